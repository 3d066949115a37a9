package unnamed;

/**
 * The providers that the add-people screen builds its people picker from: the
 * sharing permissions service, the chip state holder and the executor of the picker's work.
 */
public final class SendKitHelperFactory {
    public final Object permissions;
    public final Object accessChipFactory;
    public final Object futures;

    public SendKitHelperFactory(Object permissions, Object accessChipFactory, Object futures) {
        this.permissions = permissions;
        this.accessChipFactory = accessChipFactory;
        this.futures = futures;
    }
}
