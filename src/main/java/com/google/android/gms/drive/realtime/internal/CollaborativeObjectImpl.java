/*
 * Abstract base for the collaborative list, map, string, index reference and custom classes,
 * holding an id, a type, a model and a service, plus a message for a disconnected client.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.drive.realtime.CollaborativeObject;

@Deprecated
public abstract class CollaborativeObjectImpl implements CollaborativeObject {
	private String id;
	private ModelImpl model;
	private IRealtimeService service;
	protected static final String DISCONNECTED_ERROR_MESSAGE = "The GoogleApiClient must be actively connected.";
	private String type;
}
