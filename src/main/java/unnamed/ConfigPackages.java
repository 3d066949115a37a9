package unnamed;

/** Configuration packages the people library registers besides the app's own. */
public enum ConfigPackages {
    CONTACTS("com.google.android.libraries.social.populous.contacts");

    public final String packageName;

    ConfigPackages(String packageName) {
        this.packageName = packageName;
    }
}
