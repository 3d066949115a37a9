// Stand-in for Play services' DataHolder: a table of rows (one Bundle a row) that a Play-services
// response carries across the parcel boundary.
package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are plain Bundles here, with no status code, metadata or column names, unlike Play
 * services' DataHolder, which stores CursorWindows.
 */
public final class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override public DataHolder createFromParcel(Parcel in) {
            int count = in.readInt();
            List<Bundle> rows = new ArrayList<>(count);
            for (int i = 0; i < count; i++) rows.add(in.readBundle(DataHolder.class.getClassLoader()));
            return new DataHolder(rows);
        }

        @Override public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    private final List<Bundle> rows;

    public DataHolder(List<Bundle> rows) {
        this.rows = rows;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rows.size());
        for (Bundle row : rows) dest.writeBundle(row);
    }
}
