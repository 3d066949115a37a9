package unnamed;

/**
 * Marks the decryption mode handed to item decryption; modes are told apart by identity.
 */
public interface Decrypter {
}
