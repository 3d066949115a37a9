/*
 * Drawable container that shows the child whose state set matches the current drawable state,
 * falling back to the wildcard entry. A StateListConstantState holds the state sets and the
 * children. The constructors copy that state and select a child for the current state; theming,
 * mutation and state changes keep the selection and the state in step.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StatefulThemedDrawable extends DrawableContainerBase
{

    public StatefulThemedDrawable() {
        this(null, null);
    }

    @Override
    public final void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Runs the same selection as a state change, so the child shown still matches the current
        // state after the theme is applied.
        onStateChange(getState());
    }

    @Override
    public StateListConstantState newConstantState() {
        // Builds a new state copied from the current one, with this drawable as its owner.
        return new StateListConstantState(constantState, this, null);
    }
    
    @Override 
    public void setConstantState(ContainerConstantState constantState) {
        super.setConstantState(constantState);
        // The typed field changes only for a StateListConstantState; other state types still reach
        // the superclass but leave the field as it was.
        if (constantState instanceof StateListConstantState) {
            this.constantState = (StateListConstantState) constantState;
        }
    }

    @Override
    public boolean isStateful() {
        // Always true, so the framework passes state changes to onStateChange.
        return true;
    }

    @Override
    public Drawable mutate() {
        // Mutates only once: the first call mutates the container and its state list, and later
        // calls just return this.
        if (!mutated) {
            super.mutate();
            constantState.mutate();
            mutated = true;
        }
        return this;
    }

    private boolean mutated;
    private StateListConstantState constantState;

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean stateChange = super.onStateChange(stateSet);

        // Falls back to the wildcard state when no state set matches.
        int state = constantState.indexOfStateSet(stateSet);
        // selectDrawable is evaluated first so that it always runs; with stateChange first, a true
        // result from the superclass would skip the selection. Example: an unmatched set makes
        // indexOfStateSet return -1, so the wildcard entry's index is selected.
        return selectDrawable((state < 0) ? constantState.indexOfStateSet(StateSet.WILD_CARD) : state) || stateChange;
    }

    
    public StatefulThemedDrawable(final byte[] marker) {
    }
    
    public StatefulThemedDrawable(StateListConstantState constantState, Resources resources) {
        super();
        // Wraps the given state in a new one owned by this drawable and bound to the given
        // resources, then selects a child for the current state.
        setConstantState(new StateListConstantState(constantState, this, resources));
        onStateChange(getState());
    }
}
