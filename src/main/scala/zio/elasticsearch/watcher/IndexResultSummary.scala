/*
 * Models an indexing result summary, with a derived JSON codec whose keys match the field names.
 */
package zio.elasticsearch.watcher
import zio.json._

final case class IndexResultSummary(created: Boolean, result: String, id: String, version: Long, index: String)

object IndexResultSummary {
  implicit lazy val jsonCodec: JsonCodec[IndexResultSummary] = DeriveJsonCodec.gen[IndexResultSummary]
}
