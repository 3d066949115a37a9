// Stand-in for the crypto library's ProtoParametersSerialization (renamed): key parameters as the
// key template that describes them.
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;

public final class jaq {
    public final KeyTemplate template;

    private jaq(KeyTemplate template) {
        this.template = template;
    }

    public static jaq a(KeyTemplate template) {
        return new jaq(template);
    }
}
