/*
 * Models a closed set of four watcher states and supplies implicit JSON decoder, encoder and
 * combined codec instances for them.
 */
package zio.elasticsearch.watcher
import zio.json.{ DeriveJsonDecoderEnum, DeriveJsonEncoderEnum }

sealed trait StatsWatcherState

object StatsWatcherState {
  case object stopped extends StatsWatcherState
  case object starting extends StatsWatcherState
  case object started extends StatsWatcherState
  case object stopping extends StatsWatcherState

  final implicit val decoder: zio.json.JsonDecoder[StatsWatcherState] = DeriveJsonDecoderEnum.gen[StatsWatcherState]
  final implicit val encoder: zio.json.JsonEncoder[StatsWatcherState] = DeriveJsonEncoderEnum.gen[StatsWatcherState]
  /**
   * Wraps the two instances above, so the codec reads and writes exactly as they do.
   */
  final implicit val codec: zio.json.JsonCodec[StatsWatcherState] = zio.json.JsonCodec(encoder, decoder)

}
