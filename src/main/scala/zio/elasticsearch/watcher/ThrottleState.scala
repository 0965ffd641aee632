/*
 * Pairs a throttle reason with a zone-less timestamp, convertible to and from JSON.
 */
package zio.elasticsearch.watcher
import java.time.LocalDateTime
import zio.json._

final case class ThrottleState(reason: String, timestamp: LocalDateTime)

object ThrottleState {
  /**
   * JSON keys follow the field names, reason and timestamp.
   */
  implicit lazy val jsonCodec: JsonCodec[ThrottleState] = DeriveJsonCodec.gen[ThrottleState]
}
