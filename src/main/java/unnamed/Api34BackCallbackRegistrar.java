package unnamed;

/** The registrar used from API 34 on; registers the same way as on API 33. */
public final class Api34BackCallbackRegistrar extends BackCallbackRegistrar {
}
