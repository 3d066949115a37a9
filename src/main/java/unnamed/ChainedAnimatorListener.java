package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import java.util.List;

/**
 * Plays the owner's animators one after another: when one ends, the next one in the owner's list
 * starts.
 */
public final class ChainedAnimatorListener extends AnimatorListenerAdapter {
    private final SqlDataStore owner;

    public ChainedAnimatorListener(SqlDataStore owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        List animators = (List) this.owner.secondary;
        int index = animators.indexOf(animation);
        if (index >= 0 && index + 1 < animators.size()) {
            ((Animator) animators.get(index + 1)).start();
        }
    }
}
