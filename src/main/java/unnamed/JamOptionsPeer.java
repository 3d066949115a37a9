/*
 * Holds the state of one jam-options sheet that the dialog fragment and its click listeners share.
 * The constructor fixes the fragment, the extension registry, and the click-handler factory. The
 * fragment later sets the parsed jam data and the sheet width directly on the public fields. Each
 * button getter looks its view up in the fragment's dialog on every call and throws
 * NullPointerException if the view is absent. setDisplayMode uses those getters to switch between
 * the regular actions and the trash actions.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import java.util.Objects;

/** Android frontend for the global actions available for a given jam. */
public final class JamOptionsPeer {
    /**
     * Null until the fragment's onCreateView parses the arguments.
     */
    public JamListData jamListData;
    /**
     * Zero until onCreateDialog sets it; -1 is the full-width value that onStart passes to the
     * window.
     */
    public int dialogWidth;
    public final TraceFactory clickHandlers;
    public final JamOptionsDialogFragment fragment;
    public final ExtensionRegistry dataModel;

    public JamOptionsPeer(JamOptionsDialogFragment fragment, ExtensionRegistry dataModel,
                          TraceFactory clickHandlers) {
        this.clickHandlers = clickHandlers;
        this.fragment = fragment;
        this.dataModel = dataModel;
    }

    public final TextView getAddPeopleButton() {
        // The view is looked up afresh on each call, with no caching. The fragment's dialog must
        // already exist.
        TextView view = (TextView) fragment.dialog.findViewById(R.id.add_people_button);
        Objects.requireNonNull(view);
        return view;
    }

    public final TextView getCopyButton() {
        TextView view = (TextView) fragment.dialog.findViewById(R.id.copy_jam_button);
        Objects.requireNonNull(view);
        return view;
    }

    public final TextView getCopyLinkButton() {
        TextView view = (TextView) fragment.dialog.findViewById(R.id.copy_shared_link_button);
        Objects.requireNonNull(view);
        return view;
    }

    public final TextView getPermanentDeleteButton() {
        TextView view = (TextView) fragment.dialog.findViewById(R.id.permanent_delete_button);
        Objects.requireNonNull(view);
        return view;
    }

    public final TextView getDeleteButton() {
        TextView view = (TextView) fragment.dialog.findViewById(R.id.delete_jam_button);
        Objects.requireNonNull(view);
        return view;
    }

    public final TextView getRenameButton() {
        TextView view = (TextView) fragment.dialog.findViewById(R.id.rename_jam_button);
        Objects.requireNonNull(view);
        return view;
    }

    public final TextView getRestoreButton() {
        TextView view = (TextView) fragment.dialog.findViewById(R.id.restore_button);
        Objects.requireNonNull(view);
        return view;
    }

    public final TextView getStarButton() {
        TextView view = (TextView) fragment.dialog.findViewById(R.id.star_jam_button);
        Objects.requireNonNull(view);
        return view;
    }

    /** Mode 1 shows the regular actions; any other mode shows only the utility actions. */
    public final void setDisplayMode(int i) {
        // The test is true for every value except 1. Mode 2, for example, hides the six regular
        // buttons and two sections, and makes the third section visible.
        if (i - 1 != 0) {
            getCopyButton().setVisibility(View.GONE);
            getRenameButton().setVisibility(View.GONE);
            getDeleteButton().setVisibility(View.GONE);
            getAddPeopleButton().setVisibility(View.GONE);
            getCopyLinkButton().setVisibility(View.GONE);
            getStarButton().setVisibility(View.GONE);
            View firstSection = fragment.dialog.findViewById(2131427969);
            Objects.requireNonNull(firstSection);
            firstSection.setVisibility(View.GONE);
            View secondSection = fragment.dialog.findViewById(2131427970);
            Objects.requireNonNull(secondSection);
            secondSection.setVisibility(View.GONE);
            View utilitySection = fragment.dialog.findViewById(2131427971);
            Objects.requireNonNull(utilitySection);
            utilitySection.setVisibility(View.VISIBLE);
            return;
        }
        // Mode 1 hides only the restore and permanent-delete buttons and leaves the other views'
        // visibility unchanged.
        getRestoreButton().setVisibility(View.GONE);
        getPermanentDeleteButton().setVisibility(View.GONE);
    }
}
