/*
 * Carries one message across Android Parcels, holding it as a built object, as serialized bytes,
 * or as both, and converting lazily in each direction. The constructor needs at least one form.
 * parseMessage builds the object from the bytes on first use and keeps it. writeToParcel
 * serializes the object on first use and keeps the bytes, so later calls reuse whichever form is
 * already cached.
 */
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import unnamed.Checks;
import unnamed.CodedOutputStream;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ExtensionRegistry;
import unnamed.ProtoParseException;
import unnamed.TypedCreator;

/** Wraps a message, or its serialized bytes, so that it can be passed through Parcels. */
public final class ProtoParsers$InternalDontUse<T extends ProtoMessageOrBuilder> implements Parcelable {
    /**
     * Android looks this public static field up by name when recreating the object from a Parcel.
     */
    public static final Parcelable.Creator<ProtoParsers$InternalDontUse<?>> CREATOR = new TypedCreator(16);

    private volatile byte[] bytes;

    private volatile ProtoMessageOrBuilder message;

    public ProtoParsers$InternalDontUse(byte[] bytes, ProtoMessageOrBuilder message) {
        // With both null, parseMessage would have no bytes to merge and writeToParcel no message
        // to serialize.
        Checks.checkArgument(bytes != null || message != null, "Must have a message or bytes");
        this.bytes = bytes;
        this.message = message;
    }

    public final ProtoMessageOrBuilder parseMessageOrThrow(ProtoMessageOrBuilder instance, ExtensionRegistry registry) {
        try {
            // Lets the catch below name the parse exception.
            if (false) {
                throw (ProtoParseException) null;
            }
            return parseMessage(instance, registry);
        } catch (ProtoParseException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ProtoMessageOrBuilder parseMessage(ProtoMessageOrBuilder instance, ExtensionRegistry registry) throws ProtoParseException {
        // Only the first call parses; instance serves only to obtain a builder of the right type.
        // With no lock, concurrent first calls may each parse and store a result.
        if (this.message == null) {
            this.message = instance.newBuilderForType().mergeFrom(this.bytes, registry).build();
        }
        return this.message;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int ignored) {
        if (this.bytes == null) {
            // The buffer is sized exactly to getSerializedSize, for example 12 bytes for a 12-byte
            // message. The bytes field is set only after writeTo returns without throwing.
            byte[] bytes = new byte[this.message.getSerializedSize()];
            try {
                this.message.writeTo(CodedOutputStream.newInstance(bytes));
                this.bytes = bytes;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        int length = this.bytes.length;
        // Parcel.writeByteArray also records the array length, so the parcel holds the length
        // twice: this int first, then the array with its own length.
        dest.writeInt(length);
        dest.writeByteArray(this.bytes);
    }
}
