// Stand-in for the people-picker library's avatar chip builder.
package unnamed;

import android.content.Context;

public final class AvatarChipBuilder {
    private final Context context;
    public final ChipStateHolder logger;
    public final ActionRecord parentRecord;
    public ProfileItem settings;
    public ThemeColors colors;

    public AvatarChipBuilder(Context context, ChipStateHolder logger, ActionRecord parentRecord) {
        this.context = context;
        this.logger = logger;
        this.parentRecord = parentRecord;
    }

    public AvatarChip build() {
        return new AvatarChip(context, colors);
    }
}
