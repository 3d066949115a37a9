// Stand-in for the crypto library's Key: key material made for some parameters.
package unnamed;

public final class CryptoKey {
    public final KeyParameters parameters;
    final byte[] material;

    CryptoKey(KeyParameters parameters, byte[] material) {
        this.parameters = parameters;
        this.material = material;
    }
}
