package unnamed;

/**
 * Gives access to the account-change intent handler.
 */
public interface AccountChangeReceiverComponent {
   AccountChangeIntentHandler getReceiver();
}
