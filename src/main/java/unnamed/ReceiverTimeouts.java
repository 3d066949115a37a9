package unnamed;

/**
 * Time limits for an intent handler's work; -1 means none.
 */
public interface ReceiverTimeouts {
   long getWarningTimeoutMillis();

   long getTimeoutMillis();
}
