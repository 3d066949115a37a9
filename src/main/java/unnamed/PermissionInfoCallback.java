/*
 * Turns the PermissionInfo result into the rows for peer.layoutSpec. The list has the owner first,
 * then the entries kept by the filter, and a link entry last, so it holds at least two rows even
 * when entries is empty. When bit 2 is set, the server's domainEntry is used, and the link is
 * copied to the clipboard if ChangeLinkSharingCallback left peer.loading set. Otherwise a link
 * entry with id "0" is built locally. Errors show a snackbar and are logged as severe.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

import java.util.ArrayList;

class PermissionInfoCallback implements DataObserver<PermissionInfo> {
    /**
     * Used for the fragment, the view for snackbars, the loading flag and the list adapter.
     */
    final AccessFragmentPeer peer;

    public PermissionInfoCallback(AccessFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // The snackbar is shown before logging, and no rows are replaced on error.
        Snackbar.m(peer.fragment.getView(), R.string.sharing_error, Snackbar.LENGTH_LONG).g();
        LogUtil.logWithCause(AccessFragmentPeer.LOG.atSevere(), "Could not retrieve sharing information.",
                "com/google/android/apps/jam/jelly/share/AccessFragmentPeer$1", "onError", '\u0099',
                "AccessFragmentPeer.java", throwable);
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void onSuccess(PermissionInfo object) {
        PermissionInfo permissionInfo = object;
        // Only entries that pass FilterPredicate.NOT_DEFAULT_ENTRY_ALT reach the list; the owner
        // and link entries are added separately.
        Iterable iterable = CollectionUtils.filter(permissionInfo.entries, FilterPredicate.NOT_DEFAULT_ENTRY_ALT);
        ArrayList arrayList = new ArrayList();
        PermissionInfo$Entry entry = permissionInfo.ownerEntry;
        // A missing owner becomes the default instance, so index 0 always holds an entry.
        if (entry == null)
            entry = PermissionInfo$Entry.defaultInstance;
        arrayList.add(entry);
        arrayList.addAll(CollectionUtils.toList(iterable));
        if ((permissionInfo.bitField0 & 2) != 0) {
            entry = permissionInfo.domainEntry;
            if (entry == null)
                entry = PermissionInfo$Entry.defaultInstance;
            // compareAndSet lets one delivery copy the link per arm: once one call resets the flag
            // to false, later reloads skip the copy until a new link change succeeds.
            if (peer.loading.compareAndSet(true, false)) {
                ((ClipboardManager) peer.fragment.B().getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("Sharing link", permissionInfo.alternateLink));
                // Below API 33 a short snackbar confirms the copy; on 33 and above no snackbar is
                // shown.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                    Snackbar.m(peer.fragment.getView(), R.string.link_copied_to_clipboard_snackbar_text, Snackbar.LENGTH_SHORT).g();
                }
            }
        } else {
            // Without a link entry from the server, build one locally.
            MessageBuilder builder = PermissionInfo$Entry.defaultInstance.createBuilder();
            if (!builder.instance.C()) {
                builder.u();
            }
            PermissionInfo$Entry builder2 = (PermissionInfo$Entry) builder.instance;
            // Each field write also sets its presence bit in bitField0: 1 for id, 0x10 for type,
            // 0x40 for domain and 2 for name. PermissionAdapter reads the name bit before showing
            // the name.
            builder2.bitField0 |= 1;
            builder2.id = "0";
            // With bit 8 set, the built entry becomes type 3 and carries the primary domain and
            // the organization name; otherwise it is type 4 with neither.
            if ((permissionInfo.bitField0 & 8) != 0) {
                if (!builder.instance.C()) {
                    builder.u();
                }
                PermissionInfo$Entry builder3 = (PermissionInfo$Entry) builder.instance;
                builder3.type = 3;
                builder3.bitField0 |= 0x10;
                String string = permissionInfo.primaryDomain;
                if (!builder.instance.C()) {
                    builder.u();
                }
                PermissionInfo$Entry builder4 = (PermissionInfo$Entry) builder.instance;
                // getClass() throws NullPointerException if the domain string is null, so the
                // field is never assigned null.
                string.getClass();
                builder4.bitField0 |= 0x40;
                builder4.domain = string;
                string = permissionInfo.organizationDisplayName;
                if (!builder.instance.C()) {
                    builder.u();
                }
                PermissionInfo$Entry builder5 = (PermissionInfo$Entry) builder.instance;
                string.getClass();
                builder5.bitField0 |= 2;
                builder5.name = string;
            } else {
                if (!builder.instance.C()) {
                    builder.u();
                }
                PermissionInfo$Entry builder3 = (PermissionInfo$Entry) builder.instance;
                builder3.type = 4;
                builder3.bitField0 |= 0x10;
            }
            entry = (PermissionInfo$Entry) builder.r();
        }
        // The link entry always goes last; for example, three filtered entries give five rows.
        arrayList.add(entry);
        peer.layoutSpec.setItems(arrayList);
    }
}
