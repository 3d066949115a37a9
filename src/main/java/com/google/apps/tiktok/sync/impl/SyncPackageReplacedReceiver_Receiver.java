package com.google.apps.tiktok.sync.impl;

import unnamed.ItemReceiver;
import unnamed.SyncItem;
import unnamed.WrappedSyncItem;

/**
 * {@link ItemReceiver} that obtains its {@link SyncItem} from a {@link WrappedSyncItem}.
 */
public final class SyncPackageReplacedReceiver_Receiver extends ItemReceiver {
  public SyncPackageReplacedReceiver_Receiver() {
    // Same type that the cast in unwrapSyncItem expects.
    super(WrappedSyncItem.class);
  }

  @Override
  protected final SyncItem unwrapSyncItem(Object syncItem) {
    // Any argument other than a WrappedSyncItem throws ClassCastException here.
    return ((WrappedSyncItem) syncItem).getSyncItem();
  }
}
