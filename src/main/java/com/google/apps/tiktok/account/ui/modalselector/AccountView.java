package com.google.apps.tiktok.account.ui.modalselector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AccountViewHolder;
import unnamed.ImageLoader;

/** One account's row of the account selector: its avatar, name and email. */
public final class AccountView extends LinearLayout {
    private AccountViewHolder holder;

    public AccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The row's views, looked up once. */
    public final AccountViewHolder aK() {
        if (holder == null) {
            holder = new AccountViewHolder(this, new ImageLoader(), null);
        }
        return holder;
    }
}
