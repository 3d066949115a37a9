/*
 * Turns a deep-link URI into an AuthorizedItemId proto, and that proto into a GatewayDestination
 * that opens DeepLinkHandlerActivity. parseItemId takes the item id from the URI path and the
 * "resourcekey" query parameter. handleDeepLink then checks whether an id was found. If so, it
 * records a view for the account held in celloStorage.root and puts the whole proto into the
 * intent. If not, generateFailureIntent builds an intent that carries only the account and logs
 * why. Both results come back as futures that are already complete, so the caller never waits.
 * createBinding pairs this handler with an editor peer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.jam.jelly.deeplink.handler.DeepLinkHandlerActivity;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AccountGatewayHandler implements GatewayHandler
{
    private static final GoogleLogger LOGGER;
    /**
     * Allowed final roles of an item link. In every branch of parseItemId the id is the segment
     * just before a role.
     */
    private static final ImmutableSet ROLES;
    private final Context context;
    public final CallPair accountService;
    public final ExecutorService executor;

    static {
        LOGGER = GoogleLogger.forName("com/google/android/apps/jam/jelly/deeplink/AccountGatewayHandler");
        ROLES = ImmutableSet.of("edit", "viewer");
    }

    public AccountGatewayHandler(final Context context, final CallPair accountService, final ExecutorService executor) {
        super();
        this.context = context;
        this.accountService = accountService;
        this.executor = executor;
    }

    // Accepts paths of the form [...]/d/<id>/(edit|viewer) or <id>/(edit|viewer).
    public static AuthorizedItemId parseItemId(final Uri uri) {
        final List<String> pathSegments = uri.getPathSegments();
        String s;
        // The branches are tried from the deepest "d" position down to none, and the first match
        // wins. Example: /a/b/c/d/XYZ/edit gives segments [a,b,c,d,XYZ,edit]. The size is 6, which
        // is more than 5, index 3 is "d" and index 5 is "edit", so the id is XYZ. The size checks
        // use "greater than", so more segments after the role are still accepted.
        if (pathSegments.size() > 5 && pathSegments.get(3).equals("d") && AccountGatewayHandler.ROLES.contains(pathSegments.get(5))) {
            s = Checks.emptyToNull(pathSegments.get(4));
        }
        else if (pathSegments.size() > 4 && pathSegments.get(2).equals("d") && AccountGatewayHandler.ROLES.contains(pathSegments.get(4))) {
            s = Checks.emptyToNull(pathSegments.get(3));
        }
        else if (pathSegments.size() > 3 && pathSegments.get(1).equals("d") && AccountGatewayHandler.ROLES.contains(pathSegments.get(3))) {
            s = Checks.emptyToNull(pathSegments.get(2));
        }
        else if (pathSegments.size() > 2 && pathSegments.get(0).equals("d") && AccountGatewayHandler.ROLES.contains(pathSegments.get(2))) {
            s = Checks.emptyToNull(pathSegments.get(1));
        }
        else if (pathSegments.size() > 1 && AccountGatewayHandler.ROLES.contains(pathSegments.get(1))) {
            s = Checks.emptyToNull(pathSegments.get(0));
        }
        else {
            s = null;
        }
        // The resource key is read whether or not the path matched. A URI that has only a
        // resourcekey still yields a proto, but bit 0x1 is clear, so handleDeepLink treats it as a
        // failure.
        final String queryParameter = uri.getQueryParameter("resourcekey");
        final MessageBuilder m = AuthorizedItemId.defaultInstance.m();
        if (s != null) {
            if (!m.instance.C()) {
                m.u();
            }
            final AuthorizedItemId instance = (AuthorizedItemId)m.instance;
            // Bit 0x1 marks itemId_ as present. handleDeepLink tests exactly this bit to decide
            // between success and failure.
            instance.bitField0_ |= 0x1;
            instance.itemId_ = s;
        }
        if (queryParameter != null) {
            if (!m.instance.C()) {
                m.u();
            }
            final AuthorizedItemId instance2 = (AuthorizedItemId)m.instance;
            // Bit 0x2 marks resourceKey_ as present. It is set independently of the id bit.
            instance2.bitField0_ |= 0x2;
            instance2.resourceKey_ = queryParameter;
        }
        // A field that was never assigned keeps its default, and its presence bit stays clear.
        return (AuthorizedItemId)m.r();
    }

    /**
     * The failure message s goes only to the severe log and is never put in the intent. The
     * returned destination still opens the handler activity with the account attached.
     */
    public final GatewayDestination generateFailureIntent(final AccessDeniedData accessDeniedData, final String s) {
        final Intent intent = new Intent(this.context, DeepLinkHandlerActivity.class);
        AccountIntents.putAccount(intent, accessDeniedData);
        AccountGatewayHandler.LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/jam/jelly/deeplink/AccountGatewayHandler", "generateFailureIntent", 163, "AccountGatewayHandler.java").log("%s", s);
        return GatewayDestination.a(intent);
    }

    @Override
    public final HandlerBinding createBinding(final EditorFragmentPeer editorFragmentPeer) {
        return new HandlerBinding(this, editorFragmentPeer);
    }

    /**
     * Only presence bit 0x1 decides the outcome. The same celloStorage.root value is cast to
     * AccessDeniedData and used as the account for the metrics call, the success intent and the
     * failure intent.
     */
    public final ListenableFuture handleDeepLink(final CelloStorage celloStorage, final AuthorizedItemId authorizedItemId) {
        if ((authorizedItemId.bitField0_ & 0x1) != 0x0) {
            ((MetricsProvider)ActivityUtils.getAccountEntryPoint(this.context, MetricsProvider.class, (AccessDeniedData)celloStorage.root)).getMetrics().onViewedFor((AccessDeniedData)celloStorage.root, 55457L);
            final Intent intent = new Intent(context, DeepLinkHandlerActivity.class);
            AccountIntents.putAccount(intent, (AccessDeniedData)celloStorage.root);
            // The handler activity is not kept in the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The entire proto is parceled, so the resource key travels with the id under the
            // "dlhap_jam_id" extra.
            intent.putExtra("dlhap_jam_id", ProtoParcels.ac(authorizedItemId));
            return Futures.immediateFuture(GatewayDestination.a(intent));
        }
        return Futures.immediateFuture(this.generateFailureIntent((AccessDeniedData)celloStorage.root, "Could not extract Jam id from link."));
    }
}
