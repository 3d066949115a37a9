/*
 * Creates a new SqlDataStore on every get, from the context its supplier yields; that supplier
 * must be a ContextProvider or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class AuthenticatorProvider implements Supplier {
    private final Supplier contextProvider;

    @Override
    public final SqlDataStore get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        return new SqlDataStore(context);
    }

    public AuthenticatorProvider(Supplier supplier) {
        this.contextProvider = supplier;
    }
}
