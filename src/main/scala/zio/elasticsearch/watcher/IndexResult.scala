/*
 * Wraps an IndexResultSummary under a JSON "response" key with a derived zio-json codec.
 */
package zio.elasticsearch.watcher
import zio.json.JsonCodec
import zio.json.DeriveJsonCodec

final case class IndexResult(response: IndexResultSummary)

object IndexResult {
  implicit lazy val jsonCodec: JsonCodec[IndexResult] = DeriveJsonCodec.gen[IndexResult]

}
