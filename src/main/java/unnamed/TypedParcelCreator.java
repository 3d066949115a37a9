/*
 * Rebuilds one of twenty-one Parcelable value types from a Parcel, choosing the type by the
 * integer kind fixed when the creator is built. createFromParcel takes an end position from
 * ParcelWriter.validateObjectHeader, then loops: it reads an int header, picks a field with
 * ParcelWriter.getFieldId, stores the value in a local that starts at a default, and hands
 * unrecognised ids to skipUnknownField. After the loop it calls ensureAtEnd with the same end and
 * passes the locals to the target type's constructor. newArray switches on the same kind to
 * allocate a typed array, so the two methods must map each kind to the same class. Any kind
 * outside 0 through 19 falls to ContactsConsentsDetailedStatus in both methods.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.nearby.internal.connection.ClientDisconnectingParams;
import com.google.android.gms.nearby.internal.connection.ParcelByteArray;
import com.google.android.gms.nearby.internal.connection.ParcelablePayload;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageFilter;
import com.google.android.gms.nearby.messages.Strategy;
import com.google.android.gms.nearby.messages.ble.BleFilter;
import com.google.android.gms.nearby.messages.devices.NearbyDevice;
import com.google.android.gms.nearby.messages.devices.NearbyDeviceFilter;
import com.google.android.gms.nearby.messages.internal.BleSignalImpl;
import com.google.android.gms.nearby.messages.internal.ClientAppContext;
import com.google.android.gms.nearby.messages.internal.DistanceImpl;
import com.google.android.gms.nearby.messages.internal.HandleClientLifecycleEventRequest;
import com.google.android.gms.nearby.messages.internal.MessageType;
import com.google.android.gms.nearby.messages.internal.MessageWrapper;
import com.google.android.gms.nearby.messages.internal.UnsubscribeRequest;
import com.google.android.gms.nearby.messages.internal.Update;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeResult;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; the kind passed in selects which type is read.
 * Local names reflect the field ids read from the parcel.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects which type both methods produce; it is final, so a given instance always reads and
     * allocates the same type. Values 0 through 19 each have their own branch, and every other
     * value, including negatives, lands in the default branch.
     */
    private final int kind;

    /**
     * The kind is stored without any range check, so a creator built with 20 or -1 is valid and
     * behaves exactly like one meant for ContactsConsentsDetailedStatus.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch follows the same shape: get the end bound, loop over field headers until the
     * position reaches it, check the end, then construct. Fields absent from the parcel keep their
     * local defaults, fields may arrive in any order, and a repeated id overwrites the earlier
     * value because each case simply reassigns its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Copied into a local once so the whole switch dispatches on a single read of the field.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The returned end marks where this object's fields stop. Bounding the loop by it,
                // rather than by the parcel's total size, keeps this object's reads from running
                // into whatever follows it in the same parcel.
                int end = ParcelWriter.validateObjectHeader(parcel);
                // All six locals start as null, so an AdditionalConsentConfig built from a parcel
                // lacking, say, id 4 receives null in that position.
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Bundle field7 = null;
                // Each pass consumes one field. The header read first carries the id, and the same
                // header is then passed to the reader so it can read that field's payload.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only ids 2 through 7 are recognised in this branch; id 1 or any larger id
                    // reaches the default case.
                    switch (ParcelWriter.getFieldId(header)) {
                        case 2:
                            field2 = ParcelWriter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.createString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelWriter.createString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelWriter.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelWriter.createString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelWriter.createBundle(parcel, header);
                            break;
                        default:
                            // Unrecognised ids are handed to skipUnknownField instead of failing
                            // the read, so a parcel carrying extra fields still yields an object
                            // built from the known ones.
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs after the loop with the same end value, before the object is built, so the
                // position check happens on every path that reaches the constructor.
                ParcelWriter.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 through 7; the Bundle from id 7 is the last
                // argument.
                return new AdditionalConsentConfig(field2, field3, field4, field5, field6, field7);
            }
            case 1: {
                // No field id is recognised for this type, so every header goes to
                // skipUnknownField. The loop still has to run so that the position advances to end
                // before ensureAtEnd is called.
                int end = ParcelWriter.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelWriter.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Built with no arguments, so whatever field content the parcel held has no effect
                // on the result.
                return new ClientDisconnectingParams();
            }
            case 2: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // The fourteen locals are declared out of id order; the constructor call below is
                // what fixes each value's position, so edits must match it rather than this
                // declaration order.
                byte[] field3 = null;
                ParcelFileDescriptor field4 = null;
                ParcelFileDescriptor field7 = null;
                Uri field8 = null;
                ParcelByteArray field11 = null;
                int field2 = 0;
                String field14 = null;
                String field13 = null;
                boolean field10 = false;
                String field5 = null;
                long field1 = 0;
                long field12 = 0;
                // Unlike the other numeric defaults, id 6 starts at -1, so a payload parcel
                // without id 6 produces -1 there rather than 0.
                long field6 = -1;
                long field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readLong(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.createByteArray(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 7 are both file descriptors read through
                            // ParcelFileDescriptor.CREATOR, each stored independently; either
                            // stays null when absent.
                            field4 = (ParcelFileDescriptor) ParcelWriter.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelWriter.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelWriter.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = (ParcelFileDescriptor) ParcelWriter.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 8:
                            // The Uri for id 8 is rebuilt through Uri.CREATOR as a nested object
                            // inside this field.
                            field8 = (Uri) ParcelWriter.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelWriter.readLong(parcel, header);
                            break;
                        case 10:
                            // The only boolean in this branch; it stays false when id 10 is
                            // missing.
                            field10 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 11:
                            // Id 11 is a nested ParcelByteArray read through its own creator,
                            // separate from the raw byte array of id 3.
                            field11 = (ParcelByteArray) ParcelWriter.createParcelable(parcel, header, ParcelByteArray.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelWriter.readLong(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelWriter.createString(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelWriter.createString(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Arguments run in id order 1 through 14; for example the -1 default of field6
                // lands in the sixth constructor position when id 6 is absent.
                return new ParcelablePayload(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            case 3: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // Locals for a Message; id 1000 is read like any other id, just with a larger
                // number, and defaults to 0 when absent.
                byte[] field1 = null;
                String field2 = null;
                String field3 = null;
                long field5 = 0;
                NearbyDevice[] field4 = null;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.createByteArray(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.createString(parcel, header);
                            break;
                        case 4:
                            // Id 4 is read as an array of nested NearbyDevice objects using
                            // NearbyDevice.CREATOR; it stays null, not empty, when the id is
                            // missing.
                            field4 = (NearbyDevice[]) ParcelWriter.createTypedArray(parcel, header, NearbyDevice.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelWriter.readLong(parcel, header);
                            break;
                        case 1000:
                            field1000 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // The argument order differs from id order: id 1000 goes first, then id 1, then id
                // 3 before id 2, then the device array and the long from id 5. A parcel with id 2
                // "a" and id 3 "b" passes "b" third and "a" fourth.
                return new Message(field1000, field1, field3, field2, field4, field5);
            }
            case 4: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // Raw ArrayList locals filled by createTypedList; each of the three lists stays
                // null rather than empty when its id is absent.
                ArrayList field1 = null;
                ArrayList field2 = null;
                boolean field3 = false;
                ArrayList field4 = null;
                int field5 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            // Ids 1, 2 and 4 each use a different element creator (MessageType,
                            // NearbyDeviceFilter, BleFilter), so lists of different element types
                            // are never mixed.
                            field1 = ParcelWriter.createTypedList(parcel, header, MessageType.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelWriter.createTypedList(parcel, header, NearbyDeviceFilter.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelWriter.createTypedList(parcel, header, BleFilter.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 1000:
                            field1000 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // As with Message, the id 1000 value is the first constructor argument, followed
                // by ids 1 through 5 in order.
                return new MessageFilter(field1000, field1, field2, field3, field4, field5);
            }
            case 5: {
                // Seven of the eight Strategy fields are ints; only id 4 is a boolean, and every
                // one of them defaults to 0 or false when absent.
                int end = ParcelWriter.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field5 = 0;
                boolean field4 = false;
                int field6 = 0;
                int field7 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 1000:
                            field1000 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Id 1000 first, then ids 1 through 7 in order, with the boolean from id 4 in the
                // fifth position.
                return new Strategy(field1000, field1, field2, field3, field4, field5, field6, field7);
            }
            case 6: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // BleFilter reads ids 1 and 4 through 11; ids 2 and 3 are not recognised here and
                // go to skipUnknownField.
                ParcelUuid field4 = null;
                ParcelUuid field5 = null;
                ParcelUuid field6 = null;
                byte[] field7 = null;
                byte[] field8 = null;
                byte[] field10 = null;
                int field1 = 0;
                int field9 = 0;
                byte[] field11 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 4:
                            // Ids 4, 5 and 6 each rebuild a separate ParcelUuid through
                            // ParcelUuid.CREATOR.
                            field4 = (ParcelUuid) ParcelWriter.createParcelable(parcel, header, ParcelUuid.CREATOR);
                            break;
                        case 5:
                            field5 = (ParcelUuid) ParcelWriter.createParcelable(parcel, header, ParcelUuid.CREATOR);
                            break;
                        case 6:
                            field6 = (ParcelUuid) ParcelWriter.createParcelable(parcel, header, ParcelUuid.CREATOR);
                            break;
                        case 7:
                            // Ids 7, 8, 10 and 11 are byte arrays and id 9 is an int between them;
                            // each byte array stays null when absent.
                            field7 = ParcelWriter.createByteArray(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelWriter.createByteArray(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelWriter.createByteArray(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelWriter.createByteArray(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Arguments follow id order: field1, then ids 4 through 11.
                return new BleFilter(field1, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            case 7: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // NearbyDevice recognises only ids 3, 6 and 1000; every other id is skipped.
                int field1000 = 0;
                String field3 = null;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 3:
                            field3 = ParcelWriter.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelWriter.createString(parcel, header);
                            break;
                        case 1000:
                            field1000 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Id 1000 comes first, then the strings from ids 3 and 6.
                return new NearbyDevice(field1000, field3, field6);
            }
            case 8: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // Locals for a NearbyDeviceFilter: an int, a byte array, a boolean and the id 1000
                // value.
                int field1 = 0;
                byte[] field2 = null;
                boolean field3 = false;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.createByteArray(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 1000:
                            field1000 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Id 1000 first, then ids 1, 2 and 3 in order.
                return new NearbyDeviceFilter(field1000, field1, field2, field3);
            }
            case 9: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // Declared with field2 before field1, but the constructor below takes ids 1, 2 and
                // 3 in that order.
                int field2 = 0;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // All three values are ints from ids 1 to 3 and default to 0.
                return new BleSignalImpl(field1, field2, field3);
            }
            case 10: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // ClientAppContext mixes three strings, a boolean and two ints across ids 1 to 6,
                // passed to the constructor in id order.
                String field2 = null;
                String field3 = null;
                String field6 = null;
                boolean field4 = false;
                int field1 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.createString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelWriter.createString(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // This type is also read as a nested field by the kind 12 and kind 15 branches
                // through ClientAppContext.CREATOR.
                return new ClientAppContext(field1, field2, field3, field4, field5, field6);
            }
            case 11: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                // The only double read in this class, taken from id 3 with readDouble and
                // defaulting to 0.0.
                double field3 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.readDouble(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                return new DistanceImpl(field1, field2, field3);
            }
            case 12: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // Id 2 is a nested ClientAppContext rebuilt through its own CREATOR; the two int
                // ids around it default to 0.
                ClientAppContext field2 = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = (ClientAppContext) ParcelWriter.createParcelable(parcel, header, ClientAppContext.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Arguments follow id order 1, 2, 3, so the nested context is the middle argument.
                return new HandleClientLifecycleEventRequest(field1, field2, field3);
            }
            case 13: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // MessageType holds two strings from ids 1 and 2 plus the id 1000 int.
                String field1 = null;
                String field2 = null;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.createString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.createString(parcel, header);
                            break;
                        case 1000:
                            field1000 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Id 1000 leads the arguments, matching the Message and MessageFilter branches.
                return new MessageType(field1000, field1, field2);
            }
            case 14: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // The wrapped Message is read as a nested object through Message.CREATOR; if id 1
                // is missing the wrapper is built around null.
                Message message = null;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            message = (Message) ParcelWriter.createParcelable(parcel, header, Message.CREATOR);
                            break;
                        case 1000:
                            field1000 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Id 1000 first, then the message.
                return new MessageWrapper(field1000, message);
            }
            case 15: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                int field1 = 0;
                int field5 = 0;
                boolean field8 = false;
                // Ids 2 and 3 are binder references read with readIBinder, id 4 is a PendingIntent
                // through PendingIntent.CREATOR, and id 9 is a nested ClientAppContext; each stays
                // null when absent.
                IBinder field2 = null;
                IBinder field3 = null;
                PendingIntent pendingIntent = null;
                String field6 = null;
                String field7 = null;
                ClientAppContext clientAppContext = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.readIBinder(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelWriter.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelWriter.createString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelWriter.createString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 9:
                            clientAppContext = (ClientAppContext) ParcelWriter.createParcelable(parcel, header, ClientAppContext.CREATOR);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Arguments run in id order 1 through 9, with the PendingIntent fourth and the
                // ClientAppContext last.
                return new UnsubscribeRequest(field1, field2, field3, pendingIntent, field5, field6, field7, field8, clientAppContext);
            }
            case 16: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                // An Update can carry four nested objects, each read through its own type's
                // CREATOR and each null when its id is missing; id 7 is a raw byte array.
                Message message = null;
                DistanceImpl distanceImpl = null;
                BleSignalImpl bleSignalImpl = null;
                NearbyDevice nearbyDevice = null;
                byte[] field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 3:
                            message = (Message) ParcelWriter.createParcelable(parcel, header, Message.CREATOR);
                            break;
                        case 4:
                            distanceImpl = (DistanceImpl) ParcelWriter.createParcelable(parcel, header, DistanceImpl.CREATOR);
                            break;
                        case 5:
                            bleSignalImpl = (BleSignalImpl) ParcelWriter.createParcelable(parcel, header, BleSignalImpl.CREATOR);
                            break;
                        case 6:
                            nearbyDevice = (NearbyDevice) ParcelWriter.createParcelable(parcel, header, NearbyDevice.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelWriter.createByteArray(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 through 7.
                return new Update(field1, field2, message, distanceImpl, bleSignalImpl, nearbyDevice, field7);
            }
            case 17: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                // field4 is declared first but is passed last; the constructor takes ids 1, 2, 3
                // and 4 in order.
                int field4 = 0;
                String field1 = null;
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.createString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelWriter.readInt(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                return new ClassifyAccountTypeResult(field1, field2, field3, field4);
            }
            case 18: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                ArrayList field3 = null;
                ArrayList field4 = null;
                ArrayList field7 = null;
                // Id 5 starts as an empty string instead of null, unlike every other String
                // default in this class, so a parcel without id 5 passes a non-null value.
                String field5 = "";
                boolean field1 = false;
                boolean field2 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 3:
                            // Ids 3, 4 and 7 are three separate Account lists built with
                            // Account.CREATOR; each stays null when absent.
                            field3 = ParcelWriter.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelWriter.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelWriter.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelWriter.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 through 7.
                return new ContactsConsentsCoarseStatus(field1, field2, field3, field4, field5, field6, field7);
            }
            case 19: {
                int end = ParcelWriter.validateObjectHeader(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field9 = false;
                // Id 4 is a single Account, while id 8 is a list of Accounts; both use
                // Account.CREATOR.
                Account account = null;
                String field7 = null;
                ArrayList field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 4:
                            account = (Account) ParcelWriter.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelWriter.createString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelWriter.createTypedList(parcel, header, Account.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelWriter.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 through 9, with the single Account fourth and the
                // Account list eighth.
                return new ContactsConsentsConfig(field1, field2, field3, account, field5, field6, field7, field8, field9);
            }
            default: {
                // Handles every kind not matched above, so any out-of-range kind value is read as
                // a ContactsConsentsDetailedStatus with an int from id 1 and a Bundle from id 2.
                int end = ParcelWriter.validateObjectHeader(parcel);
                int field1 = 0;
                Bundle field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            field1 = ParcelWriter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelWriter.createBundle(parcel, header);
                            break;
                        default:
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Both arguments keep their defaults of 0 and null when their ids are absent.
                return new ContactsConsentsDetailedStatus(field1, field2);
            }
        }
    }

    /**
     * Allocates an array of the type this creator builds, so arrays of that type filled from a
     * parcel have the right element class.
     */
    @Override
    public final Object[] newArray(int i) {
        // Must map each kind to the same class as createFromParcel; for example kind 3 yields
        // Message[i] here and a Message there. Adding a kind means adding a case to both switches.
        switch (this.kind) {
            case 0:
                return new AdditionalConsentConfig[i];
            case 1:
                return new ClientDisconnectingParams[i];
            case 2:
                return new ParcelablePayload[i];
            case 3:
                return new Message[i];
            case 4:
                return new MessageFilter[i];
            case 5:
                return new Strategy[i];
            case 6:
                return new BleFilter[i];
            case 7:
                return new NearbyDevice[i];
            case 8:
                return new NearbyDeviceFilter[i];
            case 9:
                return new BleSignalImpl[i];
            case 10:
                return new ClientAppContext[i];
            case 11:
                return new DistanceImpl[i];
            case 12:
                return new HandleClientLifecycleEventRequest[i];
            case 13:
                return new MessageType[i];
            case 14:
                return new MessageWrapper[i];
            case 15:
                return new UnsubscribeRequest[i];
            case 16:
                return new Update[i];
            case 17:
                return new ClassifyAccountTypeResult[i];
            case 18:
                return new ContactsConsentsCoarseStatus[i];
            case 19:
                return new ContactsConsentsConfig[i];
            // Mirrors the default branch of createFromParcel, so any unmatched kind allocates
            // ContactsConsentsDetailedStatus arrays.
            default:
                return new ContactsConsentsDetailedStatus[i];
        }
    }
}
