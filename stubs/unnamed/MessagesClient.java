// Stand-in for Play services' Nearby MessagesClient: the client a screen subscribes with.
package unnamed;

public interface MessagesClient {
}
