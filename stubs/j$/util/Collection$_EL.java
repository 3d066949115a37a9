// Stand-in for the desugared library's Collection default-method dispatcher: hands on to java.util.Collection.
package j$.util;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class Collection$_EL {

    private Collection$_EL() {}

    public static <E> Stream<E> stream(Collection<E> collection) {
        return collection.stream();
    }

    public static <E> void forEach(Collection<E> collection, Consumer<? super E> action) {
        collection.forEach(action);
    }
}
