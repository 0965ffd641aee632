package zio.json

import magnolia1.{ CaseClass, Magnolia, SealedTrait }
import scala.language.experimental.macros
import zio.json.ast.Json

/**
 * Decodes the JSON string of a case object's name back to that object; any other value fails.
 */
object DeriveJsonDecoderEnum {
  type Typeclass[A] = JsonDecoder[A]

  /** Reached only through split, which has already matched the name. */
  def join[A](ctx: CaseClass[JsonDecoder, A]): JsonDecoder[A] = JsonDecoder.string.map(_ => ctx.rawConstruct(Nil))

  def split[A](ctx: SealedTrait[JsonDecoder, A]): JsonDecoder[A] =
    JsonDecoder.string.mapOrFail { name =>
      ctx.subtypes.find(_.typeName.short == name) match {
        case Some(sub) => sub.typeclass.fromJsonAST(Json.Str(name))
        case None      => Left(s"unknown ${ctx.typeName.short}: $name")
      }
    }

  def gen[A]: JsonDecoder[A] = macro Magnolia.gen[A]
}
