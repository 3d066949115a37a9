/*
 * Wraps one untyped source object whose type depends on the constructor used. Each query casts it
 * differently: to a Set of ids, a CountHolder or an ExecutorHolder. A query works only on an
 * instance built with the matching source and otherwise throws ClassCastException.
 */
package unnamed;

import com.google.apps.tiktok.account.data.AccountInfo;

import java.util.LinkedHashMap;
import java.util.Set;

public final class AccountSelector {
    public Object source;

    public AccountSelector() {
    }

    public AccountSelector(Object obj) {
        this.source = obj;
    }

    /**
     * Short-circuits: when CommonUtils.isEnabled() is false the result is false and source is
     * never cast.
     */
    public final boolean isAllowed(String id) {
        return CommonUtils.isEnabled()
                && ((Set<String>) this.source).contains(id);
    }

    public final int getCount() {
        return ((CountHolder) source).count;
    }

    public final String getAccountName(AccountInfo info) {
        Object resolved = ((ExecutorHolder) source).get();
        String name = ((GoogleAccountResolver) resolved).getSelectedName(info);
        // A null name from the resolver becomes "", so this method never returns null.
        return name == null ? "" : name;
    }

    public AccountSelector(ValueProvider supplier) {
        supplier.getClass();
        this.source = supplier;
    }

    public AccountSelector(ValueProvider supplier, ValueProvider accountsSet) {
        supplier.getClass();
        accountsSet.getClass();
        this.source = supplier;
        new LinkedHashMap();
    }

    public AccountSelector(Set accounts) {
        accounts.getClass();
        this.source = accounts;
    }

    public AccountSelector(ExecutorHolder holder) {
        this.source = holder;
    }
}
