/*
 * Holds the views of one simple action row. It inflates the row layout and keeps typed references
 * to the icon and the label, plus the icon color to apply and the listener to notify.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.actions.SimpleActionView;

public final class SimpleActionViewHolder extends ItemHolder
{
    public final int iconColor;
    public final SimpleActionView actionView;
    public final SimpleActionListener listener;
    public final ImageView icon;
    public final TextView label;
    
    public SimpleActionViewHolder(Context context, SimpleActionListener listener, final ViewGroup viewGroup, final ActionViewHolderAttributes actionViewHolderAttributes) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent.
        super(LayoutInflater.from(context).inflate(2131623973, viewGroup, false));
        // The layout's root must be a SimpleActionView, or this cast throws ClassCastException.
        this.actionView = (SimpleActionView)this.itemView;
        this.listener = listener;
        this.icon = (ImageView)this.itemView.findViewById(R.id.og_simple_action_icon);
        this.label = (TextView)this.itemView.findViewById(R.id.og_simple_action_label);
        // Copies the int, so later changes to the attributes object do not reach this holder.
        this.iconColor = actionViewHolderAttributes.iconColor;
    }
}
