// Stand-in for the crypto library's Key (renamed): key material made for some parameters.
package unnamed;

public final class iov {
    public final iwg parameters;
    final byte[] material;

    iov(iwg parameters, byte[] material) {
        this.parameters = parameters;
        this.material = material;
    }
}
