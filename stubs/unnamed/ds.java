// Stand-in for the AppCompat library's TwilightManager.TwilightState (ds in this code).
package unnamed;

/** Whether it is night where the device is, and when the next change comes. */
public final class ds {
    public boolean isNight;
    public long nextUpdate;
}
