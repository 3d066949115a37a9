/*
 * Parcelable response carrying one FileUploadPreferencesImpl. writeToParcel stores it as field 2
 * inside a header, and CREATOR reads it back through the matching creator.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

/**
 * This provides the preferences for data usage.
 */
@Deprecated
public class OnDeviceUsagePreferenceResponse extends AbstractSafeParcelable {

  public static final Parcelable.Creator<OnDeviceUsagePreferenceResponse> CREATOR = new OnDeviceUsagePreferenceResponseCreator();
  final FileUploadPreferencesImpl preferences;

  /**
   * @param preferences data usage settings.
   */
  public OnDeviceUsagePreferenceResponse(FileUploadPreferencesImpl preferences) {
    this.preferences = preferences;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value from beginHeader must be passed to finishHeader after the last field, so every
    // field is written between the two calls.
    int header = ParcelWriter.beginHeader(dest);
    ParcelWriter.writeParcelable(dest, 2, preferences, flags);
    ParcelWriter.finishHeader(dest, header);
  }
}
