// Stand-in for the desugared library's Consumer companion: the default method of java.util.function.Consumer.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {

    private Consumer$_CC() {}

    public static <T> Consumer<T> $default$andThen(Consumer<T> self, Consumer<? super T> after) {
        return self.andThen(after);
    }
}
