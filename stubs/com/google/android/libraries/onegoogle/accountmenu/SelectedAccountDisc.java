// Stand-in for the account menu library's disc of the signed-in account: its state and the list
// of accounts it opens.
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AccountSection;
import unnamed.MultiClickListener;
import unnamed.SelectedAccountState;

public class SelectedAccountDisc extends FrameLayout {
    public SelectedAccountState accountState;
    public AccountSection accountList;

    public SelectedAccountDisc(Context context) {
        super(context);
    }

    public SelectedAccountDisc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap on the disc is logged through its account state before the app's listener runs. */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(new MultiClickListener(this, listener, 15));
    }
}
