/*
 * A multi-value autocomplete text field that reads an optional drop-down background from the
 * popupBackground attribute and hands the attribute set to three helpers: hl for the background,
 * iq for tint lists, tint modes, text appearance and compound drawables, and bey for key listeners
 * and input connections. After construction, each setter or state-change override calls the parent
 * first and then notifies the matching helper. The helper fields are null-checked in those
 * overrides because the Android TextView constructor can call them before this constructor assigns
 * the fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class AppCompatMultiAutoCompleteTextView extends MultiAutoCompleteTextView implements ael {
    /**
     * Single-entry array, so index 0 in the styled-attribute reads below refers to
     * popupBackground.
     */
    private static final int[] POPUP_BACKGROUND_ATTRS = {android.R.attr.popupBackground};
    private final hl backgroundHelper;
    private final iq textHelper;
    private final bey inputFilterHelper;

    public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        // The same numeric value goes to the parent and to every helper's attribute read, so all
        // of them resolve styling from one source.
        super(context, attrs, 2130968653);
        mo.a(context);
        mm.d(this, getContext());
        fzl styledAttributes = fzl.G(getContext(), attrs, POPUP_BACKGROUND_ATTRS,
                2130968653, 0);
        // The drop-down background is replaced only when the attribute is present; otherwise the
        // parent's popup background stays as it is.
        boolean hasDropDownBackground = styledAttributes.A(0);
        if (hasDropDownBackground) {
            Drawable dropDownBackground = styledAttributes.u(0);
            setDropDownBackgroundDrawable(dropDownBackground);
        }
        styledAttributes.y();
        hl backgroundHelper = new hl(this);
        this.backgroundHelper = backgroundHelper;
        backgroundHelper.b(attrs, 2130968653);
        iq textHelper = new iq(this);
        this.textHelper = textHelper;
        textHelper.g(attrs, 2130968653);
        // e() is the same call made after every tint or drawable change, run once here so the
        // values read from attrs take effect at construction.
        textHelper.e();
        bey inputFilterHelper = new bey(this, null);
        this.inputFilterHelper = inputFilterHelper;
        inputFilterHelper.h(attrs, 2130968653);
        KeyListener keyListener = getKeyListener();
        // The listener is wrapped only when bey.i accepts it. Focusable, clickable, long-clickable
        // and input type are captured first because TextView.setKeyListener resets them. They are
        // restored only if bey.j returned a different object.
        if (bey.i(keyListener)) {
            boolean focusable = super.isFocusable();
            boolean clickable = super.isClickable();
            boolean longClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener wrappedListener = bey.j(keyListener);
            if (wrappedListener != keyListener) {
                // These calls go to super so this class's setKeyListener override does not pass
                // the already wrapped listener through bey.j a second time.
                super.setKeyListener(wrappedListener);
                super.setRawInputType(inputType);
                super.setFocusable(focusable);
                super.setClickable(clickable);
                super.setLongClickable(longClickable);
            }
        }
    }

    /**
     * Stores the tint with the text helper and reapplies it at once through e(); bm does the same
     * for the tint mode.
     */
    @Override
    public final void bl(ColorStateList tint) {
        iq textHelper = this.textHelper;
        textHelper.m(tint);
        textHelper.e();
    }

    @Override
    public final void bm(PorterDuff.Mode tintMode) {
        iq textHelper = this.textHelper;
        textHelper.n(tintMode);
        textHelper.e();
    }

    /**
     * Both helpers refresh after the parent updates drawable state; the null checks cover calls
     * made during the parent constructor.
     */
    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        hl backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.a();
        }
        iq textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.e();
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The parent's connection goes to da.d along with outAttrs and this view, and the caller
        // receives what the input-filter helper's g returns, not the parent's connection directly.
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        da.d(connection, outAttrs, this);
        return this.inputFilterHelper.g(connection, outAttrs);
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        // The helper is told only after the parent has installed the drawable. The resource
        // variant below passes the id to c instead.
        super.setBackgroundDrawable(background);
        hl backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.e();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        hl backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.c(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        iq textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.e();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        iq textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.e();
        }
    }

    @Override
    public final void setDropDownBackgroundResource(int id) {
        // Resolves the id through ContextCompat and routes it through
        // setDropDownBackgroundDrawable rather than the parent's resource setter.
        setDropDownBackgroundDrawable(ContextCompat.getDrawable(getContext(), id));
    }

    @Override
    public final void setKeyListener(KeyListener keyListener) {
        // Every listener set after construction passes through bey.j; unlike the constructor,
        // focus and input-type values are not saved and restored here.
        super.setKeyListener(bey.j(keyListener));
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        // The text helper reads the appearance with the same context and resource id given to the
        // parent.
        super.setTextAppearance(context, resid);
        iq textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.h(context, resid);
        }
    }
}
