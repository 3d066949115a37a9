package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;

/** The key {@link ActivityKey#forActivity} makes: an activity's class name, holding nothing to release. */
final class NoPiiActivityKey extends ActivityKey {
	private final NoPiiString name;

	NoPiiActivityKey(NoPiiString name) {
		this.name = name;
	}

	@Override
	public NoPiiString getNoPiiName() {
		return name;
	}

	@Override
	public void release() {
	}
}
