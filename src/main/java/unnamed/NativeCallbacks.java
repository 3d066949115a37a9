package unnamed;

/** Requests from native code, published as {@link SheetPeer} request/response pairs. */
public interface NativeCallbacks {
    EventStream getEventBus();
}
