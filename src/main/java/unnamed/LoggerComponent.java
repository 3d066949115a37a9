/*
 * Handler that processes events; its declared types decide which lookups return it.
 */
package unnamed;

import java.util.Set;

public interface LoggerComponent {
    Set getTypes();
    ListenableFuture process(ImageDecoder event);
}
