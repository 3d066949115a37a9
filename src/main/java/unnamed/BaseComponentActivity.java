/*
 * Activity base that lazily obtains a ManagerProvider from createManagerProvider and, when the
 * application is a ValueHolder, fills a holder on create and clears it on destroy.
 */
package unnamed;

import android.os.Bundle;

public class BaseComponentActivity extends CompatActivity implements ValueHolder {

   private final Object componentLock = new Object();

   /**
    * volatile, so a thread that reads a non-null provider also sees it fully built.
    */
   private volatile ManagerProvider componentManager;

   private Holder componentManagerHolder;

   public boolean restored = false;

   public BaseComponentActivity() {
      this.addOnContextAvailableListener(new ContextListener(this, 4, null));
   }

   @Override
   public final ViewModelStore getViewModelStore() {
      return Preconditions.viewModelStore(this, super.getViewModelStore());
   }

   @Override
   public final Object getValue() {
      return this.getComponentManager().getValue();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueHolder) {
         Holder holder = this.getComponentManager().createHolder();
         this.componentManagerHolder = holder;
         // A fresh, empty holder is filled from createSavedValue; a non-empty one keeps its value.
         if (holder.isEmpty()) {
            holder.value = this.createSavedValue();
         }
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null when onCreate skipped the holder because the application is not a ValueHolder.
      if (this.componentManagerHolder != null) {
         this.componentManagerHolder.clear();
      }
   }

   /**
    * throw null raises NullPointerException, so a subclass must override this before
    * getComponentManager or getValue is called.
    */
   protected ManagerProvider createManagerProvider() {
      throw null;
   }

   // Lazily creates the provider once, with double-checked locking.
   public final ManagerProvider getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createManagerProvider();
            }
         }
      }

      return this.componentManager;
   }
}
