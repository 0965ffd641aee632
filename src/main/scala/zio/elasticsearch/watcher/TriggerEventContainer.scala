/*
 * Wraps a map of schedule keys to local date-times, with a derived JSON codec using ISO-style
 * timestamps such as 2026-01-01T10:00:00.
 */
package zio.elasticsearch.watcher
import java.time.LocalDateTime
import zio.json._

final case class TriggerEventContainer(schedule: Map[String, LocalDateTime])

object TriggerEventContainer {
  implicit lazy val jsonCodec: JsonCodec[TriggerEventContainer] = DeriveJsonCodec.gen[TriggerEventContainer]
}
