// Stand-in for the dependency-injection library's fragment component manager, with the app
// framework's helpers that bundle a fragment's account into its arguments. A fragment's component
// is made once, on first use, by the component of the activity that hosts it; an account-scoped
// fragment gets the account that its arguments carry.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.io.Serializable;

public final class ComponentManager implements ValueHolder {
    /** The argument that carries the account's number. */
    public static final String ACCOUNT_ID_KEY = "TIKTOK_FRAGMENT_ACCOUNT_ID";
    /** The argument that carries the account's key, for callers that name accounts by key. */
    public static final String ACCOUNT_KEY_KEY = "TIKTOK_FRAGMENT_ACCOUNT_KEY";

    private final Fragment fragment;
    private final boolean accountScoped;
    private final Object lock = new Object();
    private volatile Object component;

    ComponentManager(Fragment fragment, boolean accountScoped) {
        this.fragment = fragment;
        this.accountScoped = accountScoped;
    }

    @Override
    public Object getValue() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public Object getComponent() {
        return getValue();
    }

    private Object createComponent() {
        Activity host = fragment.getActivity();
        if (host == null) {
            throw new IllegalStateException("Fragments must be attached before creating the component.");
        }
        if (!(host instanceof ValueHolder)) {
            throw new IllegalStateException(
                    "Fragments must be attached to an activity that holds a component. Found: " + host.getClass());
        }
        FragmentComponentFactory parent = (FragmentComponentFactory) ((ValueHolder) host).getValue();
        // Fragments made with either flag carry the account that their arguments name, if any.
        return parent.createFragmentComponent(fragment, accountOf(fragment));
    }

    /** The account that the fragment's arguments carry, or null when they carry none. */
    public static Object accountOf(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        if (arguments.containsKey(ACCOUNT_ID_KEY)) {
            return AccessDeniedData.of(arguments.getInt(ACCOUNT_ID_KEY));
        }
        return arguments.getSerializable(ACCOUNT_KEY_KEY);
    }

    // ---- Contexts and inflaters of a fragment ----

    public static FragmentContext wrapContext(Context context, Fragment fragment) {
        return new FragmentContext(context, fragment);
    }

    public static FragmentContext wrapContext(LayoutInflater inflater, Fragment fragment) {
        return new FragmentContext(inflater, fragment);
    }

    public static FragmentContext createContextWrapper(Context context, Fragment fragment) { return wrapContext(context, fragment); }
    public static FragmentContext c(Context context, Fragment fragment) { return wrapContext(context, fragment); }
    public static FragmentContext wrapInflaterContext(LayoutInflater inflater, Fragment fragment) { return wrapContext(inflater, fragment); }
    public static FragmentContext createInflaterContext(LayoutInflater inflater, Fragment fragment) { return wrapContext(inflater, fragment); }
    public static FragmentContext createContext(LayoutInflater inflater, Fragment fragment) { return wrapContext(inflater, fragment); }
    public static FragmentContext createLayoutInflater(LayoutInflater inflater, Fragment fragment) { return wrapContext(inflater, fragment); }
    public static FragmentContext wrapInflater(LayoutInflater inflater, Fragment fragment) { return wrapContext(inflater, fragment); }
    public static FragmentContext wrap(LayoutInflater inflater, Fragment fragment) { return wrapContext(inflater, fragment); }
    public static FragmentContext create(LayoutInflater inflater, Fragment fragment) { return wrapContext(inflater, fragment); }
    public static FragmentContext d(LayoutInflater inflater, Fragment fragment) { return wrapContext(inflater, fragment); }

    // ---- The account a fragment is made for ----

    /** Puts the account into the fragment's arguments, which must exist already. */
    public static void setArgument(Fragment fragment, AccessDeniedData account) {
        Bundle arguments = arguments(fragment);
        arguments.remove(ACCOUNT_KEY_KEY);
        arguments.putInt(ACCOUNT_ID_KEY, account.id);
    }

    /** Puts the account, named by its key, into the fragment's arguments, which must exist already. */
    public static void setArgument(Fragment fragment, Serializable accountKey) {
        Bundle arguments = arguments(fragment);
        arguments.remove(ACCOUNT_ID_KEY);
        arguments.putSerializable(ACCOUNT_KEY_KEY, accountKey);
    }

    private static Bundle arguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment arguments must be prepared before an account is set.");
        }
        return arguments;
    }

    public static void setAccount(Fragment fragment, AccessDeniedData account) { setArgument(fragment, account); }
    public static void setAccount(Fragment fragment, Serializable account) { setArgument(fragment, account); }
    public static void setAccountId(Fragment fragment, AccessDeniedData account) { setArgument(fragment, account); }
    public static void setAccountId(Fragment fragment, Serializable account) { setArgument(fragment, account); }
    public static void attach(Fragment fragment, AccessDeniedData account) { setArgument(fragment, account); }
    public static void attach(Fragment fragment, Serializable account) { setArgument(fragment, account); }
    public static void attachAccount(Fragment fragment, AccessDeniedData account) { setArgument(fragment, account); }
    public static void attachAccount(Fragment fragment, Serializable account) { setArgument(fragment, account); }
    public static void putData(Fragment fragment, AccessDeniedData account) { setArgument(fragment, account); }
    public static void setBundledAccount(Fragment fragment, AccessDeniedData account) { setArgument(fragment, account); }
    public static void setBundledAccount(Fragment fragment, Serializable account) { setArgument(fragment, account); }
    public static void e(Fragment fragment, AccessDeniedData account) { setArgument(fragment, account); }
}
