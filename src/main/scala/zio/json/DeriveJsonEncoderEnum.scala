package zio.json

import magnolia1.{ CaseClass, Magnolia, SealedTrait }
import scala.language.experimental.macros

/**
 * Encodes a sealed trait of case objects as the JSON string of each object's name.
 */
object DeriveJsonEncoderEnum {
  type Typeclass[A] = JsonEncoder[A]

  def join[A](ctx: CaseClass[JsonEncoder, A]): JsonEncoder[A] = JsonEncoder.string.contramap(_ => ctx.typeName.short)

  def split[A](ctx: SealedTrait[JsonEncoder, A]): JsonEncoder[A] = new JsonEncoder[A] {
    def unsafeEncode(a: A, indent: Option[Int], out: internal.Write): Unit =
      ctx.split(a)(sub => sub.typeclass.unsafeEncode(sub.cast(a), indent, out))
  }

  def gen[A]: JsonEncoder[A] = macro Magnolia.gen[A]
}
