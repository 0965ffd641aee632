/*
 * Models a Slack attachment field, with a JSON codec derived from its three field names.
 */
package zio.elasticsearch.watcher
import zio.json._
final case class SlackAttachmentField(short: Boolean, title: String, value: String)

object SlackAttachmentField {
  implicit lazy val jsonCodec: JsonCodec[SlackAttachmentField] = DeriveJsonCodec.gen[SlackAttachmentField]
}
