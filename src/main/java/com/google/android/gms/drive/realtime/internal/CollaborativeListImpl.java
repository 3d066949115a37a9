/*
 * Collaborative object that implements the full java.util.List contract over Object elements, so
 * callers can use it wherever a List is expected. Besides the inherited id, type, model and
 * service fields, it declares a cache list, a second list named readOnlyCache, and an int size
 * paired with the UNKNOWN_SIZE constant.
 */
package com.google.android.gms.drive.realtime.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@Deprecated
public class CollaborativeListImpl extends CollaborativeObjectImpl implements List<Object> {

	@Override
	public final void add(int location, Object object) {
		throw null;
	}

	@Override
	public final boolean add(Object object) {
		throw null;
	}

	@Override
	public final boolean addAll(Collection<?> collection) {
		throw null;
	}

	@Override
	public final boolean addAll(int location, Collection<?> collection) {
		throw null;
	}

	@Override
	public final void clear() {
		throw null;
	}

	@Override
	public final boolean contains(Object object) {
		throw null;
	}

	@Override
	public final boolean containsAll(Collection<?> collection) {
		throw null;
	}

	@Override
	public final Object get(int location) {
		throw null;
	}

	/**
	 * -1 lies outside the range of any real list size, which is zero or more, so it cannot be
	 * confused with a count.
	 */
	private static final int UNKNOWN_SIZE = -1;
	private List<Object> cache;
	private List<Object> readOnlyCache;
	/**
	 * A value of 0 is a valid size for an empty list, which is why the unknown case is marked with
	 * -1 rather than 0.
	 */
	private int size;

	@Override
	public final int indexOf(Object object) {
		throw null;
	}

	@Override
	public final boolean isEmpty() {
		throw null;
	}

	@Override
	public final Iterator<Object> iterator() {
		throw null;
	}

	@Override
	public final int lastIndexOf(Object object) {
		throw null;
	}

	@Override
	public final ListIterator<Object> listIterator() {
		throw null;
	}

	@Override
	public final ListIterator<Object> listIterator(int location) {
		throw null;
	}

	@Override
	public final Object remove(int location) {
		throw null;
	}

	@Override
	public final boolean remove(Object object) {
		throw null;
	}

	@Override
	public final boolean removeAll(Collection<?> collection) {
		throw null;
	}

	@Override
	public final boolean retainAll(Collection<?> collection) {
		throw null;
	}

	@Override
	public final Object set(int location, Object object) {
		throw null;
	}

	@Override
	public final int size() {
		throw null;
	}

	@Override
	public final List<Object> subList(int start, int end) {
		throw null;
	}

	@Override
	public final Object[] toArray() {
		throw null;
	}

	@Override
	public final <T> T[] toArray(T[] array) {
		throw null;
	}
}
