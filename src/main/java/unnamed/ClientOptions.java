package unnamed;

/**
 * Options an API client is built with; APIs that take none use {@link #noOptions}.
 */
public interface ClientOptions {
    ClientOptions noOptions = new ClientOptions() {
        @Override
        public String toString() {
            return "NoOptions";
        }
    };
}
