/*
 * A dialog that routes content, view lookup, titles, menu and lifecycle calls through a lazily
 * created CompatDelegate. A theme id of 0 is replaced by the theme the context's attribute points
 * to. setContentView binds the decor view to this dialog before content is set. Key events pass
 * through KeyEventDispatcher with a callback that leads back to the superclass dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class ThemedDialog extends ModalDialog implements DelegateCallback
{
    /**
     * Created on first use by getDelegate and never replaced.
     */
    private CompatDelegate delegate;
    /**
     * Bound to superDispatchKeyEvent, so whatever invokes it reaches ModalDialog's dispatch rather
     * than this override, avoiding a loop.
     */
    private final KeyEventDispatcherComponent dispatchKeyEventCallback = this::superDispatchKeyEvent;

    public ThemedDialog(Context context, int resId)
    {
        // The theme must be resolved before super, since super has to be the first call; it is
        // resolved again below for the delegate.
        super(context, resolveThemeResId(context, resId));

        CompatDelegate delegate = getDelegate();
        int resolvedResId = resolveThemeResId(context, resId);
        CompatDelegateImpl impl = (CompatDelegateImpl) delegate;
        // The cast holds because getDelegate only ever creates a CompatDelegateImpl.
        impl.themeResId = resolvedResId;
        delegate.onCreated();
    }

    private static int resolveThemeResId(Context context, int resId)
    {
        if (resId == 0)
        {
            // No explicit theme given: use the one referenced by the context's theme attribute.
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(2130969025, typedValue, true);
            resId = typedValue.resourceId;
        }
        return resId;
    }

    private final void setupDecorView()
    {
        // Every setContentView variant does these bindings before handing content to the delegate.
        ViewTreeLifecycleBinder.bind(getWindow().getDecorView(), this);
        ViewTreeStateBinder.bind(getWindow().getDecorView(), this);
        ViewTreeBackBinder.bind(getWindow().getDecorView(), this);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params)
    {
        getDelegate().addContentView(view, params);
    }

    public final CompatDelegate getDelegate()
    {
        if (delegate == null)
        {
            // Reading the static field makes sure the delegate class is initialized.
            int mode = CompatDelegate.defaultMode;
            delegate = new CompatDelegateImpl(getContext(), getWindow(), this, this);
        }
        return delegate;
    }

    @Override
    public final void dismiss()
    {
        super.dismiss();
        // The delegate is notified after the window is dismissed.
        getDelegate().onDismissed();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event)
    {
        View decorView = getWindow().getDecorView();
        // The callback field lets the dispatcher fall back to the superclass handling.
        return KeyEventDispatcher.a(dispatchKeyEventCallback, decorView, this, event);
    }

    final boolean superDispatchKeyEvent(KeyEvent event)
    {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onDrawerEvent(NavigationDrawer drawer)
    {
    }

    @Override
    public final View findViewById(int id)
    {
        // Looks views up through the delegate, where content added via setContentView lives.
        return getDelegate().findViewById(id);
    }

    @Override
    public final void invalidateOptionsMenu()
    {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // onPreCreate must come before super.onCreate and onCreated after it; onCreated also runs
        // once in the constructor.
        getDelegate().onPreCreate();
        super.onCreate(savedInstanceState);
        getDelegate().onCreated();
    }

    @Override
    protected final void onStop()
    {
        super.onStop();
        // The delegate stops after the dialog itself.
        getDelegate().onStop();
    }

    @Override
    public final void onDelegateEvent()
    {
    }

    public final void requestFeatureBar()
    {
        getDelegate().requestWindowFeature(1);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        setupDecorView();
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view)
    {
        setupDecorView();
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        setupDecorView();
        getDelegate().setContentView(view, params);
    }

    @Override
    public final void setTitle(int i)
    {
        super.setTitle(i);
        // The id is resolved to text through the context, so an unknown id throws
        // Resources.NotFoundException.
        getDelegate().setTitle(getContext().getString(i));
    }

    @Override
    public void setTitle(CharSequence title)
    {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }
}
