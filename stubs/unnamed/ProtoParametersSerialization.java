// Stand-in for the crypto library's ProtoParametersSerialization: key parameters as the
// key template that describes them.
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;

public final class ProtoParametersSerialization {
    public final KeyTemplate template;

    private ProtoParametersSerialization(KeyTemplate template) {
        this.template = template;
    }

    public static ProtoParametersSerialization a(KeyTemplate template) {
        return new ProtoParametersSerialization(template);
    }
}
