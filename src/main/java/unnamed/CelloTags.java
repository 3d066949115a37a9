/*
 * Holds one description string guarded by this object's monitor, shared between the setter and
 * toString.
 */
package unnamed;

public final class CelloTags {
    private String celloDescription = null;

    public final synchronized void setCelloDescription(String str) {
        celloDescription = Checks.checkNotNull(str);
    }

    @Override
    public final String toString() {
        String s;
        // Copies the field under the lock, then formats outside it so the critical section stays
        // short.
        synchronized (this) {
            s = celloDescription;
        }
        ToStringHelper helper = Checks.toStringHelper("HttpRequestTags");
        helper.add("celloDescription", s);
        return helper.toString();
    }
}
