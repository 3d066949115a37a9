/*
 * Activity base that owns a PeerHolder built around itself, returns it from K, and sends key
 * events to ViewCompat.u on the decor view first. Ordinary key events that u leaves unhandled go
 * to KeyEventDispatcher.a with this activity passed as the component, while shortcut events fall
 * back straight to the platform handler. g reaches the superclass dispatchKeyEvent, and onCreate
 * reports the activity to ActivityLifecycleReporter once platform creation has run.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;

public class BaseActivity extends Activity implements LifecycleOwner, KeyEventDispatcherComponent {
    /**
     * Created once in the constructor and handed out unchanged by K, so every caller of K sees the
     * same holder.
     */
    private final PeerHolder lifecycleRegistry;

    public BaseActivity() {
        new ArrayMap<>();
        this.lifecycleRegistry = new PeerHolder(this);
    }

    @Override
    public PeerHolder K() {
        return this.lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // getClass acts as a null check: a null event throws NullPointerException here, before any
        // dispatch is tried.
        keyEvent.getClass();
        final View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        // ViewCompat.u sees the event first; KeyEventDispatcher.a runs only when it returns false.
        return ViewCompat.u(decorView, keyEvent) || KeyEventDispatcher.a(this, decorView, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(final KeyEvent keyEvent) {
        keyEvent.getClass();
        final View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        // Unlike dispatchKeyEvent, a shortcut that u leaves unhandled skips KeyEventDispatcher and
        // goes directly to the platform handler.
        return ViewCompat.u(decorView, keyEvent) || super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean g(final KeyEvent keyEvent) {
        keyEvent.getClass();
        // Calls the superclass dispatchKeyEvent and skips this class's override, so a call through
        // g does not pass the event to ViewCompat.u a second time.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final int ignored = aja.a;
        // Runs after super.onCreate, so the reporter is given an activity whose platform creation
        // has already finished.
        ActivityLifecycleReporter.d(this);
    }

    @Override
    protected void onSaveInstanceState(final Bundle bundle) {
        bundle.getClass();
        // Saving state moves the lifecycle back to CREATED.
        this.lifecycleRegistry.e(LifecycleState.CREATED);
        // The holder's state is changed before super saves the instance state.
        super.onSaveInstanceState(bundle);
    }
}
