package unnamed;

/** Requests from native code, each published with the slot for its response. */
public interface NativeCallbacks {
    EventStream getEventBus();
}
