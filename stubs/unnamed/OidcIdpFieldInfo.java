// Stands in for generated enum-verifier holders of protobuf-lite (outside library). The message
// classes hand these to the runtime with their (blank) schemas. The enums' numbers are not in the
// code, so each verifier accepts every number, as an open enum does.
package unnamed;

import java.util.function.IntPredicate;

/** Enum verifiers that message classes name in their schemas. */
public final class OidcIdpFieldInfo {
    public static final IntPredicate ENTRY = number -> true;

    private OidcIdpFieldInfo() {
    }
}
