/*
 * Applies one piece of logging metadata to a target builder, with the branch chosen by the integer
 * type fixed at construction. applyTo casts source and target to the classes that type expects.
 * Types 0, 2 and 5 and the default branch set an extension on the target through av. Type 1
 * derives a VisualElementLiteProto from the source and passes it to the target's x. Types 3 and 4
 * write one field of the target's VisualElementLiteProto instance directly. Nothing checks that
 * type and source class match, so a mismatched pair fails with ClassCastException only when
 * applyTo runs.
 */
package unnamed;

import com.google.android.libraries.logging.ve.core.proto.OrderMetadata;
import com.google.android.libraries.logging.ve.handlers.nvl.DedupeMetadata;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeInteractionMetadata;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeMetadata;
import com.google.common.logging.CausalEventTracking;
import com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.protos.logs.feature.TreeRef;

public final class MetadataWriter implements MetadataApplier
{
    /**
     * Selects the applyTo branch: 0 to 5 each have a case, and any other value, negative included,
     * falls to the default branch.
     */
    private final int type;
    /**
     * Cast in applyTo to the class its type needs, for example CausalEventTracking for 0,
     * DedupeMetadata for 2 and OrderMetadata for 4, so callers must pass a matching pair.
     */
    public final ProtoMessage source;
    
    public MetadataWriter(final ProtoMessage source, final int type) {
        this.type = type;
        this.source = source;
    }
    
    @Override
    public final void applyTo(final joe target) {
        switch (this.type) {
            case 0: {
                final ProtoMessage source = this.source;
                // The extension is set only when the source's a equals 1; any other value leaves
                // the target unchanged.
                if (((CausalEventTracking)source).a == 1) {
                    final ExtensionInfo extension = CausalEventTracking.c;
                    ((ExtendableBuilder)target).av(extension, source);
                    return;
                }
                return;
            }
            case 1: {
                // Copy the source and reset its fields before merging it into the target
                final ProtoMessage source = this.source;
                // All edits below go through builder.instance, which is re-read after each C()/u()
                // check instead of being held in one variable; keep that check before any edit you
                // add.
                final MessageBuilder newBuilder = (MessageBuilder)source.D(5);
                newBuilder.x(source);
                final ExtendableBuilder builder = (ExtendableBuilder)newBuilder;
                if (!builder.instance.C()) {
                    builder.u();
                }
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto)builder.instance;
                final VisualElementLite$VisualElementLiteProto defaultProto = VisualElementLite$VisualElementLiteProto.k;
                // Each mask clears one bit of a next to its field: 0xFFFFFFFE clears bit 0 with b,
                // and the later masks clear bits 1, 2, 3, 4, 5, 8 and 9; bits 6 and 7 are not
                // cleared.
                visualElementLiteProto.a &= 0xFFFFFFFE;
                visualElementLiteProto.b = 0;
                if (!builder.instance.C()) {
                    builder.u();
                }
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto2 = (VisualElementLite$VisualElementLiteProto)builder.instance;
                visualElementLiteProto2.a &= 0xFFFFFFFD;
                // c, and later i, are reset to -1 rather than 0, while the other scalar fields go
                // to 0.
                visualElementLiteProto2.c = -1;
                if (!builder.instance.C()) {
                    builder.u();
                }
                ((VisualElementLite$VisualElementLiteProto)builder.instance).d = ProtoIntList.EMPTY_LIST;
                if (!builder.instance.C()) {
                    builder.u();
                }
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto3 = (VisualElementLite$VisualElementLiteProto)builder.instance;
                visualElementLiteProto3.a &= 0xFFFFFFFB;
                // e is taken from the default instance k, not from a literal.
                visualElementLiteProto3.e = VisualElementLite$VisualElementLiteProto.k.e;
                if (!builder.instance.C()) {
                    builder.u();
                }
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto4 = (VisualElementLite$VisualElementLiteProto)builder.instance;
                visualElementLiteProto4.a &= 0xFFFFFFF7;
                visualElementLiteProto4.f = 0;
                if (!builder.instance.C()) {
                    builder.u();
                }
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto5 = (VisualElementLite$VisualElementLiteProto)builder.instance;
                visualElementLiteProto5.g = null;
                visualElementLiteProto5.a &= 0xFFFFFFEF;
                if (!builder.instance.C()) {
                    builder.u();
                }
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto6 = (VisualElementLite$VisualElementLiteProto)builder.instance;
                visualElementLiteProto6.a &= 0xFFFFFFDF;
                visualElementLiteProto6.h = 0;
                if (!builder.instance.C()) {
                    builder.u();
                }
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto7 = (VisualElementLite$VisualElementLiteProto)builder.instance;
                visualElementLiteProto7.a &= 0xFFFFFEFF;
                visualElementLiteProto7.i = -1;
                if (!builder.instance.C()) {
                    builder.u();
                }
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto8 = (VisualElementLite$VisualElementLiteProto)builder.instance;
                visualElementLiteProto8.j = null;
                visualElementLiteProto8.a &= 0xFFFFFDFF;
                // The message built by r() is what reaches the target; here the target is cast to
                // MessageBuilder for x, whereas the extension cases cast it to ExtendableBuilder
                // for av.
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto9 = (VisualElementLite$VisualElementLiteProto)builder.r();
                ((MessageBuilder)target).x(visualElementLiteProto9);
                return;
            }
            case 2: {
                final DedupeMetadata dedupe = (DedupeMetadata)this.source;
                // b is written to dedupeIdExtension only when bit 0 of dedupe.a is set; otherwise
                // the target is unchanged.
                if ((0x1 & dedupe.a) != 0x0) {
                    final ExtensionInfo extension = VisualElementLiteExtension.dedupeIdExtension;
                    final Long value = dedupe.b;
                    ((ExtendableBuilder)target).av(extension, value);
                }
                return;
            }
            case 3: {
                final MessageBuilder targetBuilder = (MessageBuilder)target;
                // The same target is treated as a MessageBuilder for the check and as an
                // ExtendableBuilder to reach instance, so it must support both casts.
                if (!targetBuilder.instance.C()) {
                    targetBuilder.u();
                }
                final ProtoMessage source = this.source;
                final VisualElementLite$VisualElementLiteProto instance3 = (VisualElementLite$VisualElementLiteProto)((ExtendableBuilder)target).instance;
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto19 = VisualElementLite$VisualElementLiteProto.k;
                // getClass() throws NullPointerException for a null source, so nothing is written
                // to g in that case.
                source.getClass();
                instance3.g = (TreeRef)source;
                // Bit 4 (0x10) is set together with g, and it is the same bit that case 1 clears
                // when it nulls g.
                instance3.a |= 0x10;
                return;
            }
            case 4: {
                final int position = ((OrderMetadata)this.source).a;
                final MessageBuilder targetBuilder = (MessageBuilder)target;
                if (!targetBuilder.instance.C()) {
                    targetBuilder.u();
                }
                final VisualElementLite$VisualElementLiteProto instance4 = (VisualElementLite$VisualElementLiteProto)((ExtendableBuilder)target).instance;
                final VisualElementLite$VisualElementLiteProto visualElementLiteProto20 = VisualElementLite$VisualElementLiteProto.k;
                // Bit 1 (0x2) goes with c, which case 1 resets to -1; for example, an
                // OrderMetadata a of 7 leaves c at 7 with bit 1 set.
                instance4.a |= 0x2;
                instance4.c = position;
                return;
            }
            case 5: {
                final ProtoMessage source3 = this.source;
                final ExtensionInfo visualElementExtension = OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.f;
                final OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata b = ((OneGoogleVeMetadata)source3).b;
                OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata defaultInstance;
                // A null b falls back to the static e instance, so this case sets its extension on
                // every call and never skips it.
                if ((defaultInstance = b) == null) {
                    defaultInstance = OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.e;
                }
                ((ExtendableBuilder)target).av(visualElementExtension, defaultInstance);
                return;
            }
            default: {
                // Reached for any type other than 0 to 5; like case 5, it always sets its
                // extension, using the static a instance when the source's a is null.
                final ProtoMessage source4 = this.source;
                final ExtensionInfo visualElementExtension2 = OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.b;
                final OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata a = ((OneGoogleVeInteractionMetadata)source4).a;
                OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata defaultInstance2;
                if ((defaultInstance2 = a) == null) {
                    defaultInstance2 = OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.a;
                }
                ((ExtendableBuilder)target).av(visualElementExtension2, defaultInstance2);
            }
        }
    }
}
