// Stand-in for Play services' Nearby MessagesOptions.Builder (renamed): mode is the permissions
// mode that the client asks for.
package unnamed;

public final class dfw {
    public int mode;

    public dfw(byte[] unused) {}
}
