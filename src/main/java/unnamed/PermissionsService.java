package unnamed;

/** The service that the people picker of the share screen asks for people. */
public interface PermissionsService {
    /** The people whose name or address holds the text, as chip recipients, when they are found. */
    ListenableFuture search(String text);
}
