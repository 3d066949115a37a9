// Stand-in for the crypto library's Serialization: the serialized form of a key or of
// parameters.
package unnamed;

public class Serialization {
}
