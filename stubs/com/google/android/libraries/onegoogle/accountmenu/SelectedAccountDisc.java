// Stand-in for the account menu library's disc of the signed-in account: its state and the list
// of accounts it opens.
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AccountSection;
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
}
