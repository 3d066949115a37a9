// Stand-in for the AndroidX activity library's ComponentActivity, built on the core
// ComponentActivity of this code (BaseActivity).
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that tells listeners when its context is there, and keeps view models across
 * configuration changes.
 */
public class ComponentActivity extends BaseActivity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The creation extras' keys for the application and the intent's extras. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.APPLICATION_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";

    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            ComponentActivity.super.onBackPressed();
        }
    });

    /** Adds a listener, told at once when the context is already there. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** getViewModelStore. */
    @Override
    public ViewModelStore aC() {
        return getViewModelStore();
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return NewInstanceFactory.b();
    }

    /** The extras this activity hands its view model factories. */
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.a);
        extras.b(APPLICATION_KEY, getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.b(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
