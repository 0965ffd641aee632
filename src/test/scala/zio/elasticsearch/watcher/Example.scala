/*
 * Prints a ThrottleState decoding result and a SlackAction encoded as JSON.
 */
package zio.elasticsearch.watcher

import zio.json._

object Example extends App {
  println("""{"reason":"acked","timestamp":"2026-01-01T10:00:00"}""".fromJson[ThrottleState])
  println(SlackAction(Some("ops-team"), SlackMessage(None, List("#ops"), "disk full")).toJson)
}
