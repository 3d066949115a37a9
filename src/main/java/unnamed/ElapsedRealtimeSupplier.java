/*
 * Ticker whose read() reports PeopleUtils.elapsedNanos() on each call.
 */
package unnamed;

final class ElapsedRealtimeSupplier extends Ticker {

  public ElapsedRealtimeSupplier() {}

  @Override
  public final long read() {
    return PeopleUtils.elapsedNanos();
  }
}
