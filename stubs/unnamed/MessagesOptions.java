// Stand-in for Play services' Nearby MessagesOptions, built from its builder.
package unnamed;

public final class MessagesOptions {
    public final int mode;

    public MessagesOptions(MessagesOptionsBuilder builder) {
        this.mode = builder.mode;
    }
}
