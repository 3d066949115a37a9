/*
 * A broadcast receiver that takes its intent handler from an AccountChangeReceiverComponent.
 */
package unnamed;

public final class AccountChangeReceiverModule extends InjectedBroadcastReceiver {
   public AccountChangeReceiverModule() {
      super(AccountChangeReceiverComponent.class);
   }

   @Override
   public final IntentHandler resolve(Object component) {
      return ((AccountChangeReceiverComponent)component).getReceiver();
   }
}
