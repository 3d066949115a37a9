/*
 * Identifies an activity by its class name, wrapped as a NoPiiString by forActivity. Equality and
 * hashing use only that name string, so any two keys with matching names are equal, even across
 * subclasses.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.performance.primes.NoPiiString;

public abstract class ActivityKey {
	public static ActivityKey forActivity(Activity activity) {
		String className = activity.getClass().getName();
		NoPiiString scrubbedName = NoPiiString.fromConstant(className);
		return new NoPiiActivityKey(scrubbedName);
	}

	public abstract NoPiiString getNoPiiName();

	// Frees what the key holds; equals() leaves both keys as they are.
	public abstract void release();

	public final String getName() {
		return getNoPiiName().toString();
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ActivityKey)) {
			return false;
		}
		ActivityKey that = (ActivityKey) obj;
		boolean result = this.getName().equals(that.getName());
		return result;
	}

	@Override
	public final int hashCode() {
		// Built only from the name string, so it agrees with equals.
		return this.getName().hashCode() * 31 ^ 0x4cf;
	}
}
