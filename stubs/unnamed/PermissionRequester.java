// Stand-in for the people-picker library's permission host: the screen that asks for a permission.
package unnamed;

public interface PermissionRequester {
    void requestPermissions(String[] permissions);

    boolean shouldShowPermissionRationale();
}
