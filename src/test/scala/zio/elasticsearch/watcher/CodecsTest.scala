/*
 * Checks the JSON codecs of watcher types. Each test decodes a sample through roundTrip, which
 * also re-encodes the value and compares JSON trees rather than strings, so whitespace doesn't
 * affect the result. The enum test also checks that bad inputs fail to decode.
 */
package zio.elasticsearch.watcher

import java.time.LocalDateTime
import org.junit.Assert._
import org.junit.Test
import zio.json._
import zio.json.ast.Json

class CodecsTest {
  /** Decodes `json`, checks that encoding gives the same JSON back, and returns the decoded value. */
  private def roundTrip[A: JsonCodec](json: String): A = {
    val a = json.fromJson[A].fold(e => throw new AssertionError(e), identity)
    // Both sides are Either values, so an encoding failure shows up as a Left that can't equal the
    // parsed input.
    assertEquals(json.fromJson[Json], a.toJsonAST)
    a
  }

  @Test def slackAttachmentField(): Unit = {
    assertEquals(SlackAttachmentField(true, "disk", "95%"), roundTrip[SlackAttachmentField]("""{"short":true,"title":"disk","value":"95%"}"""))
    // Omitting `value` must fail to decode, which shows that the field is required.
    assertTrue("""{"short":true,"title":"disk"}""".fromJson[SlackAttachmentField].isLeft)
  }

  @Test def throttleState(): Unit =
    assertEquals(ThrottleState("acked", LocalDateTime.of(2026, 1, 1, 10, 0)),
      roundTrip[ThrottleState]("""{"reason":"acked","timestamp":"2026-01-01T10:00:00"}"""))

  @Test def enums(): Unit = {
    // Each value's toString, wrapped in JSON quotes, must decode back to the same value and
    // re-encode unchanged.
    for (q <- List(Quantifier.some, Quantifier.all)) assertEquals(q, roundTrip[Quantifier](s""""$q""""))
    import StatsWatcherState._
    for (s <- List(stopped, starting, started, stopping)) assertEquals(s, roundTrip[StatsWatcherState](s""""$s""""))
    // Rejected inputs are an unknown name, a capitalised form of `stopping`, and a number instead
    // of a string.
    for (bad <- List("\"any\"", "\"Stopping\"", "1")) {
      assertTrue(bad, bad.fromJson[Quantifier].isLeft)
      assertTrue(bad, bad.fromJson[StatsWatcherState].isLeft)
    }
  }

  @Test def indexResult(): Unit =
    assertEquals(IndexResult(IndexResultSummary(true, "created", "1", 1, "logs")),
      roundTrip[IndexResult]("""{"response":{"created":true,"result":"created","id":"1","version":1,"index":"logs"}}"""))

  @Test def slackAction(): Unit = {
    assertEquals(SlackAction(Some("ops-team"), SlackMessage(Some("watcher"), List("#ops", "@admin"), "disk full")),
      roundTrip[SlackAction]("""{"account":"ops-team","message":{"from":"watcher","to":["#ops","@admin"],"text":"disk full"}}"""))
    // With no `account` or `from` keys, both fields decode to None, and the round trip only passes
    // if encoding leaves them out again.
    assertEquals(SlackAction(None, SlackMessage(None, List("#ops"), "x")), roundTrip[SlackAction]("""{"message":{"to":["#ops"],"text":"x"}}"""))
  }

  @Test def triggerEventResult(): Unit = {
    val t = LocalDateTime.of(2026, 1, 1, 10, 0)
    // triggered_time is t plus one second, 10:00:01, and the JSON nests the container under a key
    // that matches the `type` string.
    assertEquals(TriggerEventResult(TriggerEventContainer(Map("scheduled_time" -> t)), t.plusSeconds(1), "manual"),
      roundTrip[TriggerEventResult]("""{"type":"manual","triggered_time":"2026-01-01T10:00:01","manual":{"schedule":{"scheduled_time":"2026-01-01T10:00:00"}}}"""))
  }
}
