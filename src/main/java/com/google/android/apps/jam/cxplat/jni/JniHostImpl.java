/*
 * Bridges Java and native code in both directions. Outgoing SharedRequests are serialized, handed
 * to the native nativeRequest call with the host's shared-application handle, and the returned
 * bytes are parsed with the extension registry filled in the constructor. Incoming serialized
 * ClientRequests are parsed with that same registry, wrapped in a SheetPeer and published on the
 * event bus, and the peer's stream is serialized as the reply. setHost must be called before
 * sendJniRequest.
 */
package com.google.android.apps.jam.cxplat.jni;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;
import com.google.android.apps.jam.cxplat.proto.Request$SharedResponse;

import java.util.Objects;
import java.util.Set;

import unnamed.ExtensionRegistrar;
import unnamed.NativeHost;
import unnamed.JniException;
import unnamed.SheetPeer;
import unnamed.Checks;
import unnamed.LogApi;
import unnamed.GoogleLogger;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.ProtoParseException;
import unnamed.EventStream;
import unnamed.EventSubject;

public final class JniHostImpl implements JniHost {

	private static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/apps/jam/cxplat/jni/JniHostImpl");

	private final EventSubject eventBus = EventSubject.create();
	/**
	 * Filled once by the constructor from every registrar; both parse paths use it so extension
	 * fields such as the toolbar requests are recognised.
	 */
	private final ExtensionRegistry extensionRegistry = new ExtensionRegistry();

	/**
	 * Null until setHost runs; sendJniRequest fails fast while it is unset.
	 */
	private NativeHost host;

	public JniHostImpl(Set<ExtensionRegistrar> extensionRegistrars) {
		for (ExtensionRegistrar extensionRegistrar : extensionRegistrars) {
			extensionRegistrar.registerExtensions(extensionRegistry);
		}
	}

	@Override
	public final void setHost(NativeHost host) {
		this.host = host;
	}

	@Override
	public final EventStream getEventBus() {
		return eventBus;
	}

	@Override
	public final void sendJniRequest(Request$SharedRequest request) {
		// Preconditions: a host must be set, or requireNonNull throws, and its shared-application
		// handle must be non-zero, or checkState fails before any native call.
		Objects.requireNonNull(host);
		Checks.checkState(host.getSharedApplication() != 0, "Expected a properly setup shared application.");
		byte[] serialized = request.toByteArray();
		byte[] response = nativeRequest(host.getSharedApplication(), serialized);
		try {
			// Parsed only to validate the native response.
			Request$SharedResponse proto = (Request$SharedResponse) ((MessageBuilder) Request$SharedResponse.DEFAULT_INSTANCE.newBuilderForType())
					.mergeFrom(response, extensionRegistry)
					.build();
		} catch (ProtoParseException e) {
			// A response that cannot be parsed is logged as severe and rethrown wrapped in
			// JniException, so callers see a single exception type.
			LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/jam/cxplat/jni/JniHostImpl", "sendJniRequest", 72, "JniHostImpl.java").log("Unable to merge response from jni to extension registry");
			throw new JniException(e);
		}
	}

	private native byte[] nativeRequest(long sharedApplication, byte[] requestSerialized);

	/**
	 * Parses a serialized {@link Request$ClientRequest}, publishes it on the event bus and returns
	 * the serialized response.
	 */
	public byte[] respondToClientRequest(byte[] request) {
		Request$ClientRequest clientRequest;
		try {
			// Parsing uses extensionRegistry, so extensions added by the registrars are read as
			// typed fields; malformed bytes are logged and rethrown as JniException.
			clientRequest = (Request$ClientRequest) ((MessageBuilder) Request$ClientRequest.DEFAULT_INSTANCE.newBuilderForType())
					.mergeFrom(request, extensionRegistry).build();
		} catch (ProtoParseException e) {
			LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/jam/cxplat/jni/JniHostImpl",
					"respondToClientRequest", 95, "JniHostImpl.java").log("Unable to merge "
					+ "RequestData extension registry");
			throw new JniException(e);
		}
		SheetPeer sheetPeer = new SheetPeer(clientRequest, Request$ClientResponse.DEFAULT_INSTANCE);
		// Subscribers receive the peer synchronously or not according to EventSubject; the
		// response is read from the peer only after publish returns.
		eventBus.publish(sheetPeer);
		// The cast throws ClassCastException if stream holds anything other than a ClientResponse.
		return ((Request$ClientResponse) sheetPeer.stream).toByteArray();
	}
}
