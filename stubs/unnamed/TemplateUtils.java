// Stand-in for the crypto library's key templates: a template is named by its scheme, and only
// registered schemes can be parsed.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TemplateUtils {
    static final Set<String> registered = new CopyOnWriteArraySet<>();

    private TemplateUtils() {}

    public static String parse(String template) throws GeneralSecurityException {
        if (!registered.contains(template)) {
            throw new GeneralSecurityException("No key manager registered for " + template);
        }
        return template;
    }
}
