/*
 * Routes one result object to a handler chosen by kind, casting owner and result to the types that
 * handler needs. Kinds 0 to 2 take a PendingLaunch from the FragmentManager's queue, find the
 * fragment by its who key and forward an activity, permission or intent-sender result to it. Kinds
 * 3, 4 and 5 handle camera, file-picker and gallery results for an EditorContentFragmentPeer: they
 * either submit import work to a background executor or log and show an error snackbar. Any other
 * kind shows a success message taken from the returned intent. If the owner or result type does
 * not match the kind, the casts throw ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

public final class FragmentResultCallback implements ResultCallback {
	public final Object owner;
	/**
	 * Selects the branch in onResult: 0 activity result, 1 permissions, 2 intent sender, 3 camera,
	 * 4 file picker, 5 gallery, and any other value the success-message branch.
	 */
	private final int kind;

	public FragmentResultCallback(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onResult(Object result) {
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					DriveFileMetadata metadata = null;
					Object found = null;
					if (kind != 3) {
						if (kind != 4) {
							if (kind != 5) {
								EditorSession session = (EditorSession) result;
								// A snackbar appears only for a successful result with an intent
								// that carries a non-null su_success extra; every other result is
								// ignored silently.
								if (session.resultCode == Activity.RESULT_OK && session.data != null) {
									String message = session.data.getStringExtra("su_success");
									if (message != null) {
										Snackbar.n(((OverflowItemActions) this.owner).fragment.getView(), message, 0).g();
									}
								}
								return;
							}
							EditorSession session = (EditorSession) result;
							Intent data = session.data;
							// Import needs RESULT_OK, a live editor session, an intent and a
							// content URI; a RESULT_OK result that lacks any of them falls through
							// to the error path below.
							if (session.resultCode == Activity.RESULT_OK && ((EditorContentFragmentPeer) this.owner).editorSession != null && data != null && data.getData() != null) {
								Uri uri = data.getData();
								EditorContentFragmentPeer peer = (EditorContentFragmentPeer) this.owner;
								ImageDecoder importer = peer.mediaStore;
								// The picked URI is processed on the importer's background
								// executor, and peer.exportCallback is attached to the resulting
								// future so the outcome comes back to the peer.
								Callable callable = FutureWrapper.wrap(new SwitchedCallable(importer, uri, 1));
								Result future = Result.fromFuture(((BackgroundExecutor) importer.provider).submit(callable));
								Result tag = Result.withTag(55116);
								peer.futures.listen(future, tag, peer.exportCallback);
								return;
							}
							// A cancelled pick is silent; any other failure is logged with its
							// result code and shown to the user.
							if (session.resultCode != Activity.RESULT_CANCELED) {
								EditorContentFragmentPeer.logger.atSevere()
										.withInjectedLogSite("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$OnGalleryResult",
										"onActivityResult", 356, "EditorContentFragmentPeer.java")
										.log("Error while retrieving a photo from gallery (Activity result code %d).", session.resultCode);
								Snackbar.m(((EditorContentFragmentPeer) this.owner).fragment.getView(), 2132017308 /*compoundz_error_gallery_picker_failed*/, Snackbar.LENGTH_LONG).g();
							}
							return;
						}
						EditorSession session = (EditorSession) result;
						Intent data = session.data;
						if (session.resultCode == Activity.RESULT_OK && data != null) {
							String title = data.getStringExtra("com.google.android.apps.docs.Title");
							String mimeType = data.getStringExtra("com.google.android.apps.docs.MimeType");
							String resourceId = data.getStringExtra("com.google.android.apps.docs.ResourceId");
							String resourceKeyExtra = data.getStringExtra("com.google.android.apps.docs.ResourceKey");
							// A blank or missing resource key becomes null, so only a non-blank
							// key reaches the metadata.
							String resourceKey = resourceKeyExtra != null && true != StringsKt.isBlank(resourceKeyExtra) ? resourceKeyExtra : null;
							String url = data.getStringExtra("com.google.android.apps.docs.Url");
							boolean ownedByMe = data.getBooleanExtra("com.google.android.apps.docs.IsOwnedByMe", false);
							// Title, MIME type, resource id and URL must all be present; the
							// resource key is optional, and ownership defaults to false.
							if (title != null && mimeType != null && resourceId != null && url != null) {
								metadata = new DriveFileMetadata(resourceId, resourceKey, title, mimeType, url, ownedByMe);
								found = metadata;
							}
							if (found != null) {
								// Waits for the first renderer export event that passes the
								// predicate, observes it on the UI scheduler, then runs
								// RendererEventTask with the metadata; the subscription is kept in
								// bannerSubscriptions.
								DisposableHandle subscription = ((EditorContentFragmentPeer) this.owner).getRendererView().getPeer().exportEvents.filter(ItemPredicate.PREDICATE_0).first()
										.observeOn(((EditorContentFragmentPeer) this.owner).uiScheduler).asSingle().subscribe(new RendererEventTask(this, metadata));
								((EditorContentFragmentPeer) this.owner).bannerSubscriptions.add(subscription);
								return;
							}
						}
						// Reached when the result was not OK or the metadata was incomplete; only
						// a cancellation skips the error snackbar and the warning.
						if (session.resultCode != Activity.RESULT_CANCELED) {
							Snackbar.m(((EditorContentFragmentPeer) this.owner).fragment.requireActivity().findViewById(2131427629 /*data_container*/), 2132017295 /*compoundz_error_drive_picker_failed*/, Snackbar.LENGTH_LONG).g();
							EditorContentFragmentPeer.logger.atWarning()
									.withInjectedLogSite("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$OnDriveContentResult",
									"onActivityResult", 403, "EditorContentFragmentPeer.java")
									.log("Unable to get file metadata.");
						}
						return;
					}
					EditorSession session = (EditorSession) result;
					Intent data = session.data;
					int resultCode = session.resultCode;
					if (resultCode == Activity.RESULT_OK) {
						EditorContentFragmentPeer peer = (EditorContentFragmentPeer) this.owner;
						if (peer.editorSession != null) {
							String pendingTitle = peer.pendingTitle;
							// The pending title is cleared before the task is built, so it is
							// attached to one captured photo only.
							peer.pendingTitle = null;
							// The Bitmap comes from the data extra; without that extra the photo
							// passed on is null.
							Object photo = data != null && data.hasExtra("data") ? (Bitmap) data.getExtras().get("data") : found;
							TaskRunner futures = peer.futures;
							ImageDecoder importer = peer.mediaStore;
							Callable callable = FutureWrapper.wrap(new BackgroundTask((Object) importer, (Object) pendingTitle, photo, 0, (char[]) null));
							futures.listen(Result.fromFuture(((BackgroundExecutor) importer.provider).submit(callable)), Result.withTag(55450), peer.exportCallback);
							return;
						}
					} else if (resultCode == Activity.RESULT_CANCELED) {
						return;
					}
					// RESULT_OK without an editor session falls through to here as well, as does
					// every code other than cancelled.
					EditorContentFragmentPeer.logger.atSevere()
							.withInjectedLogSite("com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$OnCameraResult",
							"onActivityResult", 338, "EditorContentFragmentPeer.java")
							.log("Error while taking a photo (Activity result code %d).", session.resultCode);
					Snackbar.m(((EditorContentFragmentPeer) this.owner).fragment.getView(), 2132017299 /*compoundz_error_camera_picker_failed*/, Snackbar.LENGTH_LONG).g();
					return;
				}
				FragmentManager registry = (FragmentManager) this.owner;
				EditorSession session = (EditorSession) result;
				// Intent-sender and permission results take the oldest pending launch, while
				// activity results take the newest.
				PendingLaunch launch = registry.pendingLaunches.pollFirst();
				// An empty queue means no launch is waiting, so the result is dropped with a
				// warning.
				if (launch == null) {
					StringBuilder message = new StringBuilder("No IntentSenders were started for ");
					message.append(this);
					Log.w("FragmentManager", "No IntentSenders were started for " + this);
					return;
				}
				FragmentLookup store = ((FragmentManager) this.owner).fragmentStore;
				String who = launch.who;
				Fragment fragment = store.findByWho(who);
				// If no fragment in the store has this who key, the result is dropped with a
				// warning.
				if (fragment == null) {
					Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment ".concat(String.valueOf(who)));
					return;
				}
				fragment.onActivityResult(launch.requestCode, session.resultCode, session.data);
				return;
			}
			Map map = (Map) result;
			// Keys and values come from the same map, so permissions[i] pairs with grantResults[i]
			// as long as both views iterate in the same order.
			String[] permissions = (String[]) map.keySet().toArray(new String[0]);
			ArrayList granted = new ArrayList<>(map.values());
			int[] grantResults = new int[granted.size()];
			for (int i = 0; i < granted.size(); i++) {
				// true maps to 0 (PERMISSION_GRANTED) and false to -1 (PERMISSION_DENIED); for
				// example {A: true, B: false} gives [0, -1].
				grantResults[i] = true != ((Boolean) granted.get(i)).booleanValue() ? -1 : 0;
			}
			PendingLaunch launch = ((FragmentManager) this.owner).pendingLaunches.pollFirst();
			if (launch == null) {
				StringBuilder message = new StringBuilder("No permissions were requested for ");
				message.append(this);
				Log.w("FragmentManager", "No permissions were requested for " + this);
				return;
			}
			FragmentLookup store = ((FragmentManager) this.owner).fragmentStore;
			String who = launch.who;
			Fragment fragment = store.findByWho(who);
			if (fragment == null) {
				Log.w("FragmentManager", "Permission request result delivered for unknown Fragment ".concat(String.valueOf(who)));
				return;
			}
			fragment.onRequestPermissionsResult(launch.requestCode, permissions, grantResults);
			return;
		}
		FragmentManager registry = (FragmentManager) this.owner;
		EditorSession session = (EditorSession) result;
		// Activity results take the most recently added pending launch.
		PendingLaunch launch = registry.pendingLaunches.pollLast();
		if (launch == null) {
			StringBuilder message = new StringBuilder("No Activities were started for result for ");
			message.append(this);
			Log.w("FragmentManager", "No Activities were started for result for " + this);
			return;
		}
		FragmentLookup store = ((FragmentManager) this.owner).fragmentStore;
		String who = launch.who;
		Fragment fragment = store.findByWho(who);
		if (fragment == null) {
			Log.w("FragmentManager", "Activity result delivered for unknown Fragment ".concat(String.valueOf(who)));
			return;
		}
		fragment.onActivityResult(launch.requestCode, session.resultCode, session.data);
	}
}
