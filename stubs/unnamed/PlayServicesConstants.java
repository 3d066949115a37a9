// Stand-in for Play services' version constant: the version the client library is built for.
package unnamed;

public final class PlayServicesConstants {
    public static final int VERSION_CODE = 12451000;

    private PlayServicesConstants() {}
}
