/*
 * Value class describing one clickable action: an id, an icon, a label, a veId, its click listener
 * and an optional availability checker. equals compares all six fields, while hashCode leaves out
 * availabilityChecker and mixes in a fixed constant for it, which still gives equal specs equal
 * hashes. toString prints all six fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class SimpleActionSpec
{
    public View.OnClickListener onClickListener;
    public Drawable icon;
    public int veId;
    public Optional2 availabilityChecker;
    public String label;
    public int id;

    public SimpleActionSpec() {
    }
    
    @Override
    public final String toString() {
        final Optional2 availabilityChecker = this.availabilityChecker;
        final View.OnClickListener onClickListener = this.onClickListener;
        // String.valueOf lets toString print nulls, while equals and hashCode call methods on
        // icon, label, onClickListener and availabilityChecker, so those must be set before specs
        // are compared or hashed.
        final String value = String.valueOf(this.icon);
        final String value2 = String.valueOf(onClickListener);
        final String value3 = String.valueOf(availabilityChecker);
        final StringBuilder sb = new StringBuilder();
        sb.append("SimpleActionSpec{id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", veId=");
        sb.append(this.veId);
        sb.append(", onClickListener=");
        sb.append(value2);
        sb.append(", availabilityChecker=");
        sb.append(value3);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Folds id, icon, label, veId and onClickListener, in that order, with the multiplier
        // 1000003, then xors a fixed constant.
        return ((((1000003 * ((1000003 * (this.id ^ 0xF4243)) ^ this.icon.hashCode())) ^ this.label.hashCode()) * 1000003 ^ this.veId) * 1000003 ^ this.onClickListener.hashCode()) * 1000003 ^ 0x79A31AAC;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleActionSpec) {
            final SimpleActionSpec simpleActionSpec = (SimpleActionSpec)o;
            if (this.id == simpleActionSpec.id) {
                final Drawable icon = this.icon;
                final Drawable icon2 = simpleActionSpec.icon;
                // Icons and listeners are compared with their own equals methods, so specs match
                // only if those objects consider themselves equal.
                if (icon.equals(icon2) && this.label.equals(simpleActionSpec.label)) {
                    if (this.veId == simpleActionSpec.veId) {
                        final View.OnClickListener onClickListener = this.onClickListener;
                        final View.OnClickListener onClickListener2 = simpleActionSpec.onClickListener;
                        if (onClickListener.equals(onClickListener2) && this.availabilityChecker.equals(simpleActionSpec.availabilityChecker)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Stores each argument as given, with no null checks.
     */
    public SimpleActionSpec(final int id, final Drawable icon, final String label, final int veId, final View.OnClickListener onClickListener, final Optional2 availabilityChecker) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.veId = veId;
        this.onClickListener = onClickListener;
        this.availabilityChecker = availabilityChecker;
    }
}
