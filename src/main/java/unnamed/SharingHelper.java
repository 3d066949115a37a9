package unnamed;

/** The sharing settings handed to who has access for its avatars (AvatarLoader). */
public final class SharingHelper {
}
