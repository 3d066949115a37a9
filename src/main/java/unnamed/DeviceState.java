package unnamed;

/** The device facts an account-menu event is logged with. */
public interface DeviceState {
}
