/*
 * Wraps a non-null Android Context as a value object whose equality, hash and string form all
 * delegate to that context.
 */
package unnamed;

import android.content.Context;

public final class DrawableCompatibleContextWrapper
{
    public Context context;

    public DrawableCompatibleContextWrapper() {
    }

    @Override
    public final String toString() {
        return "DrawableCompatibleContextWrapper{context=" + this.context.toString() + "}";
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode() ^ 0xF4243;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DrawableCompatibleContextWrapper) {
            return this.context.equals(((DrawableCompatibleContextWrapper)o).context);
        }
        return false;
    }
    
    public static DrawableCompatibleContextWrapper of(final Context context) {
        // Stores the application context rather than the given one, so wrappers built from
        // different activities of one app hold the same object and compare equal.
        return new DrawableCompatibleContextWrapper(context.getApplicationContext());
    }
    
    public DrawableCompatibleContextWrapper(final Context context) {
        // Rejects null here because toString, hashCode and equals call methods on the context
        // without checking it.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
    }
}
