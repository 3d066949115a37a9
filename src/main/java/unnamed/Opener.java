package unnamed;

import java.io.IOException;

/** Opens a uri that file storage has resolved (its backend, transforms and final uri) and returns the result. */
public interface Opener {
    Object open(ContactCursorMapper resolved) throws IOException;
}
