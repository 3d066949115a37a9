// Stand-in for the AppCompat library's TwilightManager.TwilightState.
package unnamed;

/** Whether it is night where the device is, and when the next change comes. */
public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
