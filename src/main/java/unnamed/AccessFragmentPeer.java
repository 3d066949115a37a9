/*
 * Holds the dependencies and UI helpers behind AccessFragment and turns permission entries into
 * row text, role icons and row loading state. The constructor builds a ListSpec fed by a
 * PermissionAdapter listener and creates the permissions data source from the factory and the
 * JamListData. describeEntry and updateRoleIcon both map a PermissionRole to a Role to get its
 * label or icon. updateEntryView finds a row by its displayed text and switches its spinners and
 * clickability.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessFragmentPeer {
    public static final GoogleLogger LOG = GoogleLogger.forName(
            "com/google/android/apps/jam/jelly/share/AccessFragmentPeer");
    public final PermissionsDataSource peer;
    public final AccessFragment fragment;
    public final AccessDeniedData accountManager;
    public final ImpressionListener accessController;
    public final SourcePolicyBuilder permissionManager;
    public final TaskRunner contextProvider;
    public final TraceFactory dialogManager;
    public final DataSourceNotifier resourceLoader;
    public final ImageLoader eventBus;
    public final SharingHelper sharingHelper;
    public final ExtensionRegistry clock;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final ChangeLinkSharingCallback roleChangeListener = new ChangeLinkSharingCallback(this);
    public final UpdateSharingCallback viewClickListener = new UpdateSharingCallback(this);
    public final ListSpec layoutSpec;
    public final DataObserver uiBinder;
    private final PermissionAdapter dataListener = new PermissionAdapter(this);

    public AccessFragmentPeer(
            AccessFragment paramAccessFragment,
            AccessDeniedData paramAccountPicker,
            ImpressionListener paramAccessController,
            SourcePolicyBuilder paramPermissionManager,
            TaskRunner paramContextProvider,
            PermissionsDataSourceFactory paramParticipantsApi,
            TraceFactory paramDialogManager,
            DataSourceNotifier paramResourceLoader,
            ImageLoader paramEventBus,
            SharingHelper paramSharingHelper,
            ExtensionRegistry paramClock,
            JamListData paramJamApi) {
        ListSpecBuilder localListSpecBuilder = ListSpec.builder();
        // Field initializers run before this body, so dataListener already exists when it is added
        // to the spec.
        localListSpecBuilder.addListener(this.dataListener);
        localListSpecBuilder.setFunction(ActionFunction.GET_ENTRY_B);
        localListSpecBuilder.adapterFactory = SourcePolicies.defaultPolicy();
        this.layoutSpec = localListSpecBuilder.build();
        this.uiBinder = new PermissionInfoCallback(this);
        this.fragment = paramAccessFragment;
        this.accountManager = paramAccountPicker;
        this.accessController = paramAccessController;
        this.permissionManager = paramPermissionManager;
        this.contextProvider = paramContextProvider;
        this.dialogManager = paramDialogManager;
        this.resourceLoader = paramResourceLoader;
        this.eventBus = paramEventBus;
        this.sharingHelper = paramSharingHelper;
        this.clock = paramClock;
        // The permissions data source is created last, from the injected factory and the
        // JamListData passed in.
        this.peer = paramParticipantsApi.create(paramJamApi);
    }

    public final String describeEntry(PermissionInfo$Entry paramEntry, PermissionRole paramPermissionRole) {
        // A null role and UNDEFINED_ROLE both fall through to the no-role string.
        if ((paramPermissionRole != null) && (paramPermissionRole != PermissionRole.UNDEFINED_ROLE)) {
            // Picks the Role that ParameterizedPredicate accepts for this permission role, then
            // normalizes that role's label with Checks.normalize.
            int labelResId = CollectionUtils.find(
                    EnumSet.allOf(Role.class),
                    new ParameterizedPredicate(paramPermissionRole, 1)).labelResId;
            String str = Checks.normalize(this.fragment.getContext().getString(labelResId));
            int accountType = CollectionUtils.typeForNumber(paramEntry.type);
            // The form that also names the entry is used only when the entry type maps to 4; any
            // other type, including 0, uses the label-only form. For example, type 4 with label L
            // formats entry.name and L, while type 2 formats only L.
            return (accountType == 0) || (accountType != 4)
                    ? this.fragment.getString(R.string.access_row_role_description_with_role, new Object[]{str})
                    : this.fragment.getString(R.string.sama_access_row_role_description_with_role,
                            new Object[]{paramEntry.name, str});
        }
        return this.fragment.getString(R.string.access_row_role_description_with_no_role);
    }

    public final void updateRoleIcon(PermissionRole paramPermissionRole, ImageView paramImageView) {
        // Every Role carrying the given permissionRole updates the image. With no match the view
        // is left as it was; with several matches, the last one in Role.values() order wins.
        for (Role role : Role.values()) {
            if (role.permissionRole == paramPermissionRole) {
                paramImageView.setImageDrawable(fragment.getContext().getDrawable(role.iconResId));
                String str = fragment.getString(role.labelResId);
                paramImageView.setContentDescription(fragment
                        .getString(R.string.change_role_for_contrib, new Object[]{str
                               }));
            }
        }
    }

    public final void updateEntryView(String paramString, boolean paramBoolean1, boolean paramBoolean2) {
        ArrayList<View> localArrayList = new ArrayList<>();
        // Flag 1 is View.FIND_VIEWS_WITH_TEXT. Only the first matching view is used, and text with
        // no match changes nothing.
        fragment.getView().findViewsWithText(localArrayList, paramString, 1);
        if (!localArrayList.isEmpty()) {
            View localObject = localArrayList.get(0);
            // Walk up the hierarchy to the enclosing entry row
            while ((localObject != null) && (localObject.getId() != R.id.entry_row)) {
                if ((localObject.getParent() instanceof View)) {
                    localObject = (View) localObject.getParent();
                } else {
                    localObject = null;
                }
            }
            // The value is null here when no ancestor had id entry_row, so nothing is changed.
            if (localObject != null) {
                localObject.findViewById(R.id.access_text_part).setClickable(!paramBoolean1);
                // When paramBoolean1 is true, spinner is hidden, loading_spinner is shown and the
                // text part is not clickable. Otherwise spinner is View.VISIBLE (0) if
                // paramBoolean2 is true and View.INVISIBLE (4) if not. For example, (false, true)
                // shows spinner, hides loading_spinner and keeps the text clickable.
                int i = 4;
                if (true == paramBoolean2) {
                    i = 0;
                }
                localObject.findViewById(R.id.spinner).setVisibility(true == paramBoolean1 ? View.INVISIBLE : i);
                localObject.findViewById(R.id.loading_spinner).setVisibility(paramBoolean1 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
