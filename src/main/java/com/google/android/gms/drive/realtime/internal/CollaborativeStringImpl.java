/*
 * Collaborative object usable both as a CharSequence, for reading characters, and as an
 * Appendable, for adding text, with a fullContents string field.
 */
package com.google.android.gms.drive.realtime.internal;

@Deprecated
public class CollaborativeStringImpl extends CollaborativeObjectImpl implements Appendable, CharSequence {

	@Override
	public final Appendable append(char c) {
		throw null;
	}

	@Override
	public final Appendable append(CharSequence csq) {
		throw null;
	}

	/**
	 * Under the Appendable contract, start and end bound the slice of csq to append, with start
	 * inclusive and end exclusive.
	 */
	@Override
	public final Appendable append(CharSequence csq, int start, int end) {
		throw null;
	}

	@Override
	public final char charAt(int index) {
		throw null;
	}

	@Override
	public final int length() {
		throw null;
	}

	@Override
	public final CharSequence subSequence(int start, int end) {
		throw null;
	}

	@Override
	public final String toString() {
		throw null;
	}

	private String fullContents;
}
