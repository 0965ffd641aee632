/*
 * Defines a closed set of two quantifier values, some and all, and derives JSON encoding and
 * decoding for them.
 */
package zio.elasticsearch.watcher
import zio.json.{ DeriveJsonDecoderEnum, DeriveJsonEncoderEnum, JsonDecoder, JsonEncoder, JsonCodec }
sealed trait Quantifier
object Quantifier {
  case object some extends Quantifier
  case object all  extends Quantifier

  final implicit val decoder: JsonDecoder[Quantifier] = DeriveJsonDecoderEnum.gen[Quantifier]
  final implicit val encoder: JsonEncoder[Quantifier] = DeriveJsonEncoderEnum.gen[Quantifier]
  /**
   * This must stay below encoder and decoder, because object vals initialise in order; placed
   * above them, it would receive null for both.
   */
  final implicit val codec: JsonCodec[Quantifier]     = new JsonCodec(encoder, decoder)

}
