// Stand-in for the app framework's helpers of a fragment's arguments: the arguments bundle of a new
// fragment, and the message or text a fragment is made with, under "TIKTOK_FRAGMENT_ARGUMENT".
package unnamed;

import android.os.Bundle;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class FragmentArguments {
    public static final String ARGUMENT_KEY = "TIKTOK_FRAGMENT_ARGUMENT";

    private FragmentArguments() {}

    public static void ensure(Fragment fragment) {
        ContextUnwrapper.prepareArguments(fragment);
    }

    /** Gives the fragment its message argument. */
    public static void putProto(Fragment fragment, ProtoMessageOrBuilder message) {
        ensure(fragment);
        fragment.getArguments().putParcelable(ARGUMENT_KEY, new ProtoParsers$InternalDontUse(null, message));
    }

    public static void b(Fragment fragment, ProtoMessageOrBuilder message) {
        putProto(fragment, message);
    }

    /** Gives the fragment its text argument. */
    public static void putString(Fragment fragment, String text) {
        ensure(fragment);
        fragment.getArguments().putString(ARGUMENT_KEY, text);
    }

    /** The message argument in {@code arguments}, parsed as {@code defaultInstance}'s type. */
    public static ProtoMessageOrBuilder getProto(Bundle arguments, ProtoMessageOrBuilder defaultInstance, ExtensionRegistry registry) {
        Checks.checkState(arguments.containsKey(ARGUMENT_KEY),
                "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        ProtoParsers$InternalDontUse parcel = arguments.getParcelable(ARGUMENT_KEY);
        return parcel.parseMessageOrThrow(defaultInstance, registry);
    }
}
