// Stand-in for the account menu library's account disc: a round avatar view bound to one account.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.DiscBindings;
import unnamed.DiscCallback;
import unnamed.DiscListener;

public class AccountParticleDisc extends FrameLayout {
    /** Gives the key that tells two accounts apart. */
    public interface AccountKeys {
        Object b(Object account);
    }

    public final AvatarView a;
    public final DiscBindings d = new DiscBindings();
    public DiscCallback f;
    public DiscListener g;
    public Object k;
    public AccountKeys l = account -> String.valueOf(account);
    public String m;
    public int n;
    private boolean initialized;

    public AccountParticleDisc(Context context) {
        this(context, null);
    }

    public AccountParticleDisc(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new AvatarView(context);
        addView(a);
    }

    /** Readies the disc with the loader of avatars and the converter of accounts; p() reports it. */
    public final void j(Object avatarLoader, Object accountConverter) {
        if (accountConverter instanceof AccountKeys) {
            l = (AccountKeys) accountConverter;
        }
        if (avatarLoader instanceof unnamed.AvatarSource) {
            d.avatarModel = new unnamed.AvatarModel(new unnamed.ResourceHolder(getResources()), (unnamed.AvatarSource) avatarLoader);
        }
        initialized = true;
    }

    /** Binds the disc to an account, or to none with null. */
    public final void c(Object account) {
        new unnamed.TaskRunnable2((Object) this, account, -1).run();
    }

    public final boolean p() {
        return initialized;
    }

    /** Clears what the disc shows for the previous account. */
    public final void j() {
        a.setImageDrawable(null);
        a.setContentDescription(null);
        n = 0;
    }

    /** The disc's description: the bound account's name, or null without one. */
    public final String b() {
        return k == null ? null : String.valueOf(k);
    }

    /** Counts the decorations shown around the avatar (none without an account). */
    public final void n() {
        n = k == null ? 0 : 1;
    }

    /** Rebinds the account model: refreshes the description. */
    public final void o() {
        m = b();
        g();
    }

    /** Puts the description on the view for accessibility. */
    public final void g() {
        setContentDescription(m);
    }

    public static String r(int decorations) {
        return decorations == 0 ? "" : String.valueOf(decorations);
    }

    /** Binds the contact shown by a list row. */
    public final void i(Object contact) {
        k = contact;
        m = b();
    }

    /** Extra spoken text for the disc, or null. */
    public final String c() {
        return m;
    }
}
