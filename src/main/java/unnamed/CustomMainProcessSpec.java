package unnamed;

/** Names the app's main process when it is not the package's own: an app-private suffix like ":ui". */
public interface CustomMainProcessSpec {
    String value();
}
