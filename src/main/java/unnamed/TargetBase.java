/*
 * Parcelable base for suggestion target values whose identity is the kind plus the session. A kind
 * of 0 is rejected at construction, and equals and hashCode read only these two fields, so equal
 * values hash alike.
 */
package unnamed;

import android.os.Parcelable;

/** A suggestion target's value: its kind (1 or 2) and the session it belongs to. */
public abstract class TargetBase implements Parcelable {
    public final int kind;
    public final SessionInfo session;

    protected TargetBase(int kind, SessionInfo session) {
        if (kind == 0) {
            throw new NullPointerException("Null kind");
        }
        this.kind = kind;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        // Any two TargetBase subclasses can be equal. A null session equals only another null
        // session.
        if (!(other instanceof TargetBase)) {
            return false;
        }
        TargetBase that = (TargetBase) other;
        return kind == that.kind && java.util.Objects.equals(session, that.session);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, session);
    }
}
