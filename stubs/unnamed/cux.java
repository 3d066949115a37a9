// Stand-in for Play services' Nearby MessagesClient (renamed): the client a screen subscribes with.
package unnamed;

public interface cux {
}
