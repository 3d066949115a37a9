/*
 * Account-menu footer holding three buttons and two icons, inflated from a layout resource in the
 * constructor and tinted from styled attributes. The measure pass tries layout variants in order.
 * pendingLayouts acts as a queue: each variant taken from its front becomes currentLayout and is
 * applied, until the measured width fits the width spec. Click listeners wrap a
 * PolicyFooterClickRunnable that receives this view, an int and the action.
 */
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import unnamed.AccountClickHandler;
import unnamed.AccountMenuConfig;
import unnamed.AccountProvider;
import unnamed.ClickDecorator;
import unnamed.ClickListenerBuilder;
import unnamed.FooterLayoutVariant;
import unnamed.ImageLoader;
import unnamed.PolicyFooterAction;
import unnamed.PolicyFooterClickRunnable;
import unnamed.PolicyFooterStyleable;
import unnamed.hm;
import unnamed.hsg;

/**
 * A policy footer view for the account menu.
 *
 * @param <AccountT> the account type.
 */
public final class PolicyFooterView<AccountT> extends ConstraintLayout {
    /**
     * The variant most recently applied. When it is null, onMeasure skips the fitting loop.
     */
    public FooterLayoutVariant currentLayout;
    /**
     * onMeasure removes variants from index 0. Once the list is empty no further variant is tried,
     * and the last one applied stays.
     */
    public final ArrayList<FooterLayoutVariant> pendingLayouts;
    public AccountProvider<AccountT> accountProvider;
    public hm<AccountT> accountHolder;
    public AccountClickHandler accountClickHandler;
    public AccountMenuConfig accountMenuConfig;
    public ImageLoader imageLoader;
    public final MaterialButton privacyButton;
    public final MaterialButton termsButton;
    public final MaterialButton helpButton;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;

    public PolicyFooterView(Context context) {
        this(context, null);
    }

    public PolicyFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pendingLayouts = new ArrayList<>();

        // Inflating with this view as root attaches the children, so the findViewById calls below
        // can find the buttons and icons.
        LayoutInflater.from(context).inflate(2131624126, this);
        this.privacyButton = (MaterialButton) findViewById(2131427822);
        this.termsButton = (MaterialButton) findViewById(2131427831);
        this.helpButton = (MaterialButton) findViewById(2131427806);
        this.primaryIcon = (ImageView)findViewById(2131427824);
        this.secondaryIcon = (ImageView)findViewById(2131427825);

        final TypedArray styledAttributes =
                context.obtainStyledAttributes(
                        attrs,
                        PolicyFooterStyleable.ATTRS,
                2130969281, 2132017505);
        // The same ColorStateList goes to all three buttons. The finally block recycles the
        // TypedArray even if reading or applying that list throws.
        try {
            final ColorStateList g = hsg.g(context, styledAttributes, 0);
            this.privacyButton.e(g);
            this.termsButton.e(g);
            this.helpButton.e(g);
        } finally {
            styledAttributes.recycle();
        }

        getResources().getDimensionPixelSize(2131165823);
    }

    /**
     * Allows up to three lines and turns off ellipsizing. A long label wraps, and any text past
     * the third line is cut off without an ellipsis.
     */
    public static void configureLabel(final MaterialButton materialButton) {
        materialButton.setMaxLines(3);
        materialButton.setEllipsize(null);
    }

    /**
     * The decorator is set on the builder before build, so the listener carries
     * ClickDecorator.INSTANCE. The int and the action reach the runnable unchanged.
     */
    public final View.OnClickListener createClickListener(final PolicyFooterAction<AccountT> action, final int n) {
        ClickListenerBuilder builder = new ClickListenerBuilder<>(new PolicyFooterClickRunnable(this, n, action));
        builder.decorator = ClickDecorator.INSTANCE;
        return builder.build();
    }

    @Override
    protected final void onMeasure(final int n, final int n2) {
        try {
            if (this.currentLayout != null) {
                // Apply the pending layouts in turn until the footer fits the available width.
                while (!this.pendingLayouts.isEmpty()) {
                    // The width is measured as UNSPECIFIED so the content can take its natural
                    // width. Example: with a 300px width spec and a 360px measured width, the
                    // first pending variant is removed, becomes currentLayout and is applied, and
                    // the loop measures again. It stops at the first fit or when the queue runs
                    // out.
                    this.currentLayout.footerView.measureAsConstraintLayout(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), n2);
                    if (this.getMeasuredWidth() <= View.MeasureSpec.getSize(n)) {
                        break;
                    }
                    (this.currentLayout = this.pendingLayouts.remove(0)).apply();
                }
            }
        } finally {
            // The finally block applies the chosen variant again and then measures with the
            // caller's own specs, even when the loop threw.
            final FooterLayoutVariant currentLayout = this.currentLayout;
            if (currentLayout != null) {
              currentLayout.apply();
            }
            super.onMeasure(n, n2);
        }
    }

    /** Measures with the ConstraintLayout implementation, bypassing this view's override. */
    private void measureAsConstraintLayout(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
