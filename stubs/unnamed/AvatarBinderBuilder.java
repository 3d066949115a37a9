// Stand-in for the people-picker library's avatar view builder.
package unnamed;

import android.content.Context;

public final class AvatarBinderBuilder {
    final Context context;
    final ChipStateHolder logger;
    final ActionRecord parentRecord;
    public ProfileItem profileItem;
    public ThemeColors themeColors;

    public AvatarBinderBuilder(Context context, ChipStateHolder logger, ActionRecord parentRecord) {
        this.context = context;
        this.logger = logger;
        this.parentRecord = parentRecord;
    }

    public AvatarBinder build() {
        return new AvatarBinder(this);
    }
}
