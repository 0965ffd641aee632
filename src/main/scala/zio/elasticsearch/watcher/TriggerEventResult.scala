/*
 * Holds a manual trigger container, a trigger time and a type string, read and written as JSON
 * with keys triggered_time and type.
 */
package zio.elasticsearch.watcher

import java.time.LocalDateTime
import zio.json._

final case class TriggerEventResult(
  manual: TriggerEventContainer,
  @jsonField("triggered_time") triggeredTime: LocalDateTime,
  @jsonField("type") `type`: String
)

object TriggerEventResult {
  /**
   * Derivation needs implicit codecs for TriggerEventContainer and LocalDateTime in scope.
   */
  implicit lazy val jsonCodec: JsonCodec[TriggerEventResult] = DeriveJsonCodec.gen[TriggerEventResult]
}
