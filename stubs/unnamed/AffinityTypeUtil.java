// Stand-in for helpers that the code reaches through this one name. Here, the dependency-injection
// library's: a component's entry point (the component that a fragment, activity or application
// holds, seen as the requested interface), and the switch of its fragment context fix, which is on
// (a detached fragment's getContext() gives null again). Other helpers that callers name here
// belong in this file too.
package unnamed;

import android.content.Context;
import android.os.Parcel;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class AffinityTypeUtil {
    private AffinityTypeUtil() {}

    /** The component that {@code owner} holds, or its application holds for a context, as {@code entryPoint}. */
    public static Object findEntryPoint(Object owner, Class<?> entryPoint) {
        Object component = owner;
        if (owner instanceof ValueHolder) {
            component = ((ValueHolder) owner).getValue();
        } else if (owner instanceof Context && ((Context) owner).getApplicationContext() instanceof ValueHolder) {
            component = ((ValueHolder) ((Context) owner).getApplicationContext()).getValue();
        }
        return entryPoint.cast(component);
    }

    /** Whether a detached fragment keeps its wrapped context; false while the fix is on. */
    public static boolean needsContextFallback(Context context) {
        return false;
    }

    public static boolean hasWrappedContext(Context context) { return needsContextFallback(context); }
    public static boolean isGetContextFixDisabled(Context context) { return needsContextFallback(context); }
    public static boolean isWrapperContext(Context context) { return needsContextFallback(context); }
    public static boolean N(Context context) { return needsContextFallback(context); }

    // ---- Messages in parcels (the protobuf library's parcel helpers) ----

    /** Writes the message's bytes as a byte array. */
    public static void writeTo(Parcel parcel, ProtoMessageOrBuilder message) {
        parcel.writeByteArray(message.toByteArray());
    }

    /** Reads a message written by writeTo, of defaultInstance's type. */
    public static ProtoMessageOrBuilder parseFrom(Parcel parcel, ProtoMessageOrBuilder defaultInstance,
            ExtensionRegistry registry) throws ProtoParseException {
        byte[] bytes = parcel.createByteArray();
        return defaultInstance.getParserForType().parseFrom(bytes, registry);
    }

    /** The message argument that {@code arguments} holds under {@code key}. */
    public static ProtoMessageOrBuilder readProto(android.os.Bundle arguments, String key, ProtoMessageOrBuilder defaultInstance, ExtensionRegistry registry) {
        ProtoParsers$InternalDontUse parcel = arguments.getParcelable(key);
        return parcel.parseMessageOrThrow(defaultInstance, registry);
    }

    /** An autocompletion's oneof case: 1 person, 2 group, 3 contact label, 4 not set, 0 unknown. */
    public static int toKind(int valueCase) {
        if (valueCase == 0) {
            return 4;
        }
        return valueCase >= 1 && valueCase <= 3 ? valueCase : 0;
    }

    /** An in-app target's oneof case: 1 email, 2 phone, 3 not set, 0 unknown. */
    public static int toTargetKind(int targetCase) {
        switch (targetCase) {
            case 0:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    /** Wraps a message for a bundle or an intent extra; it travels as its bytes. */
    public static com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse toMessage(ProtoMessageOrBuilder message) {
        return new com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse(null, message);
    }

    public static com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse serialize(ProtoMessageOrBuilder message) {
        return toMessage(message);
    }

    public static com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse toParcelable(ProtoMessageOrBuilder message) {
        return toMessage(message);
    }

    /** A parcelled identifier type number as its 1-based value, 0 when unknown. */
    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
