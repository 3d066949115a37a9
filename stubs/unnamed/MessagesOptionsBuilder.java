// Stand-in for Play services' Nearby MessagesOptions.Builder: mode is the permissions
// mode that the client asks for.
package unnamed;

public final class MessagesOptionsBuilder {
    public int mode;

    public MessagesOptionsBuilder(byte[] unused) {}
}
