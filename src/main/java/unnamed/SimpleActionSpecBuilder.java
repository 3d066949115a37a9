/*
 * Mutable builder state for SimpleActionSpec. presenceMask records which primitive fields have
 * been set, because an int value of 0 cannot show that on its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class SimpleActionSpecBuilder
{
    public SimpleActionSpecBuilder() {
    }

    public final void setId(final int id) {
        this.id = id;
        // Bit 0x1 marks id as set; setVeId uses bit 0x2.
        this.presenceMask |= 0x1;
    }

    public final void setVeId(final int veId) {
        this.veId = veId;
        this.presenceMask |= 0x2;
    }

    /**
     * The argument is not read; this constructor only sets availabilityChecker to Absent.INSTANCE
     * by default.
     */
    public SimpleActionSpecBuilder(final byte[] marker) {
        this.availabilityChecker = Absent.INSTANCE;
    }
    
    public String label;
    public Drawable icon;
    public int id;
    public View.OnClickListener onClickListener;
    public byte presenceMask;
    public Optional2 availabilityChecker;
    public int veId;
}
