// Stand-in for Play services' client key: tells the clients of one API apart by identity.
package unnamed;

public final class ClientToken {
}
