/*
 * Converts one kind of metadata proto into a MetadataWriter, and each constant fixes both the
 * input type it expects and the writer number it uses. convert does its work synchronously and
 * returns an already completed future, so callers get the value at once. Passing a message of a
 * type other than the one the instance's kind expects fails with a ClassCastException.
 */
package unnamed;

import com.google.android.libraries.logging.ve.core.proto.OrderMetadata;
import com.google.android.libraries.logging.ve.handlers.nvl.DedupeMetadata;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeInteractionMetadata;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeMetadata;
import com.google.common.logging.CausalEventTracking;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.protos.logs.feature.TreeRef;

public final class MetadataConverter implements Converter {
    public static final MetadataConverter ONE_GOOGLE_INTERACTION = new MetadataConverter(6);
    public static final MetadataConverter ONE_GOOGLE_VE = new MetadataConverter(5);
    public static final MetadataConverter DEDUPE = new MetadataConverter(4);
    public static final MetadataConverter TREE = new MetadataConverter(3);
    public static final MetadataConverter CAUSAL = new MetadataConverter(2);
    public static final MetadataConverter ORDER = new MetadataConverter(1);
    public static final MetadataConverter VISUAL_ELEMENT = new MetadataConverter(0);
    /**
     * Selects the switch branch in convert; the writer number can differ from the kind, e.g. kind
     * 0 writes with 1 and kind 2 writes with 0.
     */
    private final int kind;

    private MetadataConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableFuture convert(ProtoMessageOrBuilder entity) {
        switch (this.kind) {
          case 0:
          {
              VisualElementLite$VisualElementLiteProto proto = (VisualElementLite$VisualElementLiteProto) entity;
              ListenableFuture imm = Futures.immediateFuture(new MetadataWriter(proto, 1));
              return imm;
          }
          // OrderMetadata (kind 1) uses writer 4, TreeRef (kind 3) uses 3 and DedupeMetadata (kind
          // 4) uses 2.
          case 1:
          {
              OrderMetadata order = (OrderMetadata) entity;
              ListenableFuture imm = Futures.immediateFuture(new MetadataWriter(order, 4));
              return imm;
          }
          case 2:
          {
              CausalEventTracking causal = (CausalEventTracking) entity;
              ListenableFuture imm = Futures.immediateFuture(new MetadataWriter(causal, 0));
              return imm;
          }
          case 3:
          {
              TreeRef tree = (TreeRef) entity;
              ListenableFuture imm = Futures.immediateFuture(new MetadataWriter(tree, 3));
              return imm;
          }
          case 4:
          {
              DedupeMetadata dedupe = (DedupeMetadata) entity;
              ListenableFuture imm = Futures.immediateFuture(new MetadataWriter(dedupe, 2));
              return imm;
          }
          case 5:
          {
              OneGoogleVeMetadata gmd = (OneGoogleVeMetadata) entity;
              ListenableFuture imm = Futures.immediateFuture(new MetadataWriter(gmd, 5));
              return imm;
          }
          // Only ONE_GOOGLE_INTERACTION (kind 6) reaches here, since the private constructor is
          // called only by the seven constants.
          default:
          {
              OneGoogleVeInteractionMetadata metadata = (OneGoogleVeInteractionMetadata) entity;
              ListenableFuture imm = Futures.immediateFuture(new MetadataWriter(metadata, 6));
              return imm;
          }
        }
    }
}
