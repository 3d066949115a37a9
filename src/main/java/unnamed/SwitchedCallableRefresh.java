package unnamed;

import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.ui.defaultselector.proto.DefaultAccountData;

/** One step over stored account data; the kind given at construction picks the step. */
public final class SwitchedCallableRefresh implements Transform {
    /** The key under which the default account's id is stored. */
    public static final String DEFAULT_ACCOUNT_KEY = "default";
    private final Object owner;
    private final int kind;

    public SwitchedCallableRefresh(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 2:
                // A refresh writes the data back as it is, so that whoever reads it loads it again.
                return input;
            case 4: {
                // The name of a Google account; any other account is invalid here.
                String name = ((GoogleAccountResolver) owner).getSelectedName((AccountInfo) input);
                if (name == null) {
                    throw new InvalidAccountException("Not a Google account.");
                }
                return name;
            }
            case 17: {
                DefaultAccountData.Builder builder = ((DefaultAccountData) input).toBuilder();
                return builder.putInt(DEFAULT_ACCOUNT_KEY, ((AccessDeniedData) owner).id).build();
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
