// Stand-in for Play services' com.google.android.gms.common.api.Status: the outcome code (0 is
// success) and message of a Play-services call, parcelable as the safe-parcel callers read it.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

public final class Status extends AbstractSafeParcelable {
    public static final Status RESULT_SUCCESS = new Status(0, null);
    public static final Status UNKNOWN_STATUS = new Status(13, null);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override public Status createFromParcel(Parcel in) {
            int end = ParcelWriter.validateObjectHeader(in);
            int code = 0;
            String message = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (ParcelWriter.getFieldId(header)) {
                    case 1: code = ParcelWriter.readInt(in, header); break;
                    case 2: message = ParcelWriter.createString(in, header); break;
                    default: ParcelWriter.skipUnknownField(in, header); break;
                }
            }
            ParcelWriter.ensureAtEnd(in, end);
            return new Status(code, message);
        }

        @Override public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** The status code: 0 is success. */
    public final int f;
    public final String message;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String message) {
        this.f = statusCode;
        this.message = message;
    }

    public int getStatusCode() {
        return f;
    }

    public String getStatusMessage() {
        return message;
    }

    /** Whether the call succeeded (codes 0 and below). */
    public boolean a() {
        return f <= 0;
    }

    public boolean isSuccess() {
        return a();
    }

    public Status getStatus() {
        return this;
    }

    /**
     * Only the code (field 1) and message (field 2) are written. The Play-services class also
     * parcels a pending intent for resolution and a version field, which this stub lacks, so the
     * reader skips such fields and a resolution does not survive a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, f);
        ParcelWriter.writeString(dest, 2, message, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Status && ((Status) o).f == f
                && java.util.Objects.equals(((Status) o).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(f, message);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + f + ", message=" + message + "}";
    }
}
