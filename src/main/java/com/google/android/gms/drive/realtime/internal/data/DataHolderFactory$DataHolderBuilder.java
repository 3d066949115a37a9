package com.google.android.gms.drive.realtime.internal.data;

/** An object to be used as a data holder builder. */
public interface DataHolderFactory$DataHolderBuilder<T> {}
