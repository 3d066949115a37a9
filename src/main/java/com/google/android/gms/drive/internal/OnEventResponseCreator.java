/*
 * Rebuilds an OnEventResponse from a Parcel by reading one self-describing object. A header gives
 * the end position. Each field is then read as a header int followed by its data, and is either
 * routed by field id to the matching event type or skipped. Every field that never appears keeps
 * its default, so the result can carry an event type with all six event objects null.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.ChangesAvailableEvent;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.events.QueryResultEventParcelable;
import com.google.android.gms.drive.events.TransferProgressEvent;
import com.google.android.gms.drive.events.TransferStateEvent;

import unnamed.ParcelWriter;

public final class OnEventResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position where this object's fields stop, and the loop below reads only
        // while the position is before it.
        int end = ParcelWriter.validateObjectHeader(parcel);
        // Fields default to 0 or null, so a parcel lacking field 3, for example, yields a response
        // with a null changeEvent rather than an error.
        int eventType = 0;
        ChangeEvent changeEvent = null;
        CompletionEvent completionEvent = null;
        QueryResultEventParcelable queryResultEventParcelable = null;
        ChangesAvailableEvent changesAvailableEvent = null;
        TransferStateEvent transferStateEvent = null;
        TransferProgressEvent transferProgressEvent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids 4 and 8 have no case and fall to default, so they are skipped like any other
            // unmatched id. If an id appears twice, the later value overwrites the earlier one.
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    eventType = ParcelWriter.readInt(parcel, readInt);
                    break;
                case 3:
                    changeEvent = (ChangeEvent) ParcelWriter.createParcelable(parcel, readInt, ChangeEvent.CREATOR);
                    break;
                case 5:
                    completionEvent = (CompletionEvent) ParcelWriter.createParcelable(parcel, readInt, CompletionEvent.CREATOR);
                    break;
                case 6:
                    queryResultEventParcelable = (QueryResultEventParcelable) ParcelWriter.createParcelable(parcel, readInt, QueryResultEventParcelable.CREATOR);
                    break;
                case 7:
                    changesAvailableEvent = (ChangesAvailableEvent) ParcelWriter.createParcelable(parcel, readInt, ChangesAvailableEvent.CREATOR);
                    break;
                case 9:
                    transferStateEvent = (TransferStateEvent) ParcelWriter.createParcelable(parcel, readInt, TransferStateEvent.CREATOR);
                    break;
                case 10:
                    transferProgressEvent = (TransferProgressEvent) ParcelWriter.createParcelable(parcel, readInt, TransferProgressEvent.CREATOR);
                    break;
                default:
                    // Skipping by the field's own header moves the position past that field's
                    // data, so the next readInt lands on the following field header.
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs once the loop exits, with the same end value, so ParcelWriter can compare where
        // reading stopped with the object's declared end.
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnEventResponse(eventType, changeEvent, completionEvent, queryResultEventParcelable, changesAvailableEvent, transferStateEvent, transferProgressEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel uses this to allocate typed arrays of the response, and every slot starts null.
        return new OnEventResponse[size];
    }
}
