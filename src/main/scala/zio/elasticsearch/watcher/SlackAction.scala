/*
 * Models a Slack watcher action with a required message, an optional account and a JSON codec.
 */
package zio.elasticsearch.watcher
import zio.json.DeriveJsonCodec
import zio.json.JsonCodec
final case class SlackAction(
  account: Option[String] = None,
  message: SlackMessage
)
object SlackAction {
  /**
   * The codec is derived from the field names and, being lazy, is built on first use.
   */
  implicit lazy val jsonCodec: JsonCodec[SlackAction] = DeriveJsonCodec.gen[SlackAction]
}
