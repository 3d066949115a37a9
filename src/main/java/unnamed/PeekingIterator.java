package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator that can look at its next element without taking it. */
public class PeekingIterator implements Iterator {
    public final Iterator a;
    /** Whether c holds a peeked element. */
    public boolean b;
    public Object c;

    public PeekingIterator(Iterator iterator) {
        this.a = iterator;
    }

    @Override
    public boolean hasNext() {
        return b || a.hasNext();
    }

    @Override
    public Object next() {
        if (!b) {
            return a.next();
        }
        Object result = c;
        b = false;
        c = null;
        return result;
    }

    public Object peek() {
        if (!b) {
            if (!a.hasNext()) {
                throw new NoSuchElementException();
            }
            c = a.next();
            b = true;
        }
        return c;
    }
}
