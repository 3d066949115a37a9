/*
 * Collaborative object presented as a raw java.util.Map, while its own typed fields use String
 * keys and Object values. It declares a cache map, a second map named readOnlyCache, an
 * isFullCache flag and an int size, with -1 kept as UNKNOWN_SIZE.
 */
package com.google.android.gms.drive.realtime.internal;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

@Deprecated
public class CollaborativeMapImpl extends CollaborativeObjectImpl implements Map {
	/**
	 * -1 can never be a real map size, so it stays distinct from an empty map's 0.
	 */
	private static final int UNKNOWN_SIZE = -1;
	private Map<String, Object> cache;
	private Map<String, Object> readOnlyCache;
	boolean isFullCache;
	private int size;

	@Override
	public final void clear() {
		throw null;
	}

	@Override
	public final boolean containsKey(Object object) {
		throw null;
	}

	@Override
	public final boolean containsValue(Object object) {
		throw null;
	}

	@Override
	public final Set<Map.Entry<String, Object>> entrySet() {
		throw null;
	}

	@Override
	public final Object get(Object object) {
		throw null;
	}

	@Override
	public final boolean isEmpty() {
		throw null;
	}

	@Override
	public final Set<String> keySet() {
		throw null;
	}

	@Override
	public final Object put(Object key, Object value) {
		throw null;
	}

	@Override
	public final void putAll(Map map) {
		throw null;
	}

	@Override
	public final Object remove(Object object) {
		throw null;
	}

	@Override
	public final int size() {
		throw null;
	}

	@Override
	public final Collection<Object> values() {
		throw null;
	}
}
