/*
 * Value holder for the three color ints used when binding action views. Equality, hashing and the
 * string form all cover the same three fields, so two instances with identical colors are
 * interchangeable, for example as map keys.
 */
package unnamed;

public final class ActionViewHolderAttributes
{
    /**
     * Public and read directly by SimpleActionViewHolder, unlike the two highlight-chip colors,
     * which only this class reads.
     */
    public int iconColor;
    private int highlightChipTextColor;
    private int highlightChipBackgroundColor;

    public ActionViewHolderAttributes() {
    }

    @Override
    public final String toString() {
        return "ActionViewHolderAttributes{iconColor=" + this.iconColor + ", highlightChipBackgroundColor=" + this.highlightChipBackgroundColor + ", highlightChipTextColor=" + this.highlightChipTextColor + "}";
    }
    
    @Override
    public final int hashCode() {
        // Mixes the fields in turn with a fixed seed and the multiplier 1000003, so field order
        // matters: swapping the background and text colors generally changes the hash.
        return (((this.iconColor ^ 0xF4243) * 1000003 ^ this.highlightChipBackgroundColor) * 1000003) ^ this.highlightChipTextColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ActionViewHolderAttributes) {
            final ActionViewHolderAttributes actionViewHolderAttributes = (ActionViewHolderAttributes)o;
            if (this.iconColor == actionViewHolderAttributes.iconColor && this.highlightChipBackgroundColor == actionViewHolderAttributes.highlightChipBackgroundColor && this.highlightChipTextColor == actionViewHolderAttributes.highlightChipTextColor) {
                return true;
            }
        }
        return false;
    }
    
    public ActionViewHolderAttributes(final int iconColor, final int highlightChipBackgroundColor, final int highlightChipTextColor) {
        this.iconColor = iconColor;
        this.highlightChipBackgroundColor = highlightChipBackgroundColor;
        this.highlightChipTextColor = highlightChipTextColor;
    }
}
