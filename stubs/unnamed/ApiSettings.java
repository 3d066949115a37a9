// Stand-in for Play services' API settings (how calls are dispatched); only the defaults are used.
package unnamed;

public final class ApiSettings {
    public static final ApiSettings defaults = new ApiSettings();

    private ApiSettings() {}
}
