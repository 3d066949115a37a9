/*
 * Runs a deferred avatar update whose three operands are a disc, a value compared with the disc's
 * k field, and a view; every kind takes the default branch.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.AvatarView;

/** A runnable over three operands, chosen by kind. */
public final class ArgRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ArgRunnable(Object first, Object second, Object third, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                // Shows the avatar of the disc's account at the view's size.
                AccountParticleDisc disc = (AccountParticleDisc) first;
                AvatarView view = (AvatarView) third;
                // Reference comparison: if the disc's k no longer matches the captured value, the
                // update is dropped and the view is left unchanged.
                if (disc.k != second) {
                    return;
                }
                AvatarModel model = disc.d.avatarModel;
                // A null value, model or source clears the image instead of loading.
                if (second == null || model == null || model.source == null) {
                    view.setImageDrawable(null);
                    return;
                }
                view.setImageBitmap(model.source.load(second, view.c));
            }
        }
    }
}
