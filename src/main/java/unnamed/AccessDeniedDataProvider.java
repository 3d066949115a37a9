package unnamed;

/** A provider of an account's number. */
public interface AccessDeniedDataProvider extends Provider {
    @Override
    AccessDeniedData a();
}
