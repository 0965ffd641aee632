/*
 * Models a Slack message with a derived JSON codec, where a missing `from` key decodes as None.
 */
package zio.elasticsearch.watcher
import zio.json._

final case class SlackMessage(from: Option[String] = None, to: List[String], text: String)

object SlackMessage {
  implicit lazy val jsonCodec: JsonCodec[SlackMessage] = DeriveJsonCodec.gen[SlackMessage]
}
