/*
 * Holds the type name strings for the built-in collaborative kinds (list, map, editable string and
 * index reference), plus a public list of custom type names.
 */
package com.google.android.gms.drive.realtime.internal;

import java.util.List;

@Deprecated
public class CollaborativeObjectFactory {
	public static final String TYPE_COLLABORATIVE_LIST = "List";
	public static final String TYPE_COLLABORATIVE_MAP = "Map";
	public static final String TYPE_COLLABORATIVE_STRING = "EditableString";
	public static final String TYPE_INDEX_REFERENCE = "IndexReference";
	public List<String> customTypes;
}
