/*
 * Builds one string from a sequence of parts, with a fixed separator between neighbours. Parts
 * that are not text are turned into text by their toString. Both join overloads funnel into
 * appendTo, which writes the first part alone and then a separator before each later one.
 */
package com.google.common.base;

import java.util.Iterator;

import unnamed.NullReplacingJoiner;
import unnamed.VarargsIterable;

public class Joiner {
    public final String c;

    private Joiner(String separator) {
        // throws NullPointerException for a null separator
        separator.getClass();
        this.c = separator;
    }

    public Joiner(Joiner joiner) {
        // Copies only the separator; the source joiner's null check already ran when it was built.
        this.c = joiner.c;
    }

    public static Joiner on(char separator) {
        return new Joiner(String.valueOf(separator));
    }

    public static Joiner on(String separator) {
        return new Joiner(separator);
    }

    public static Iterable iterable(Object first, Object second, Object[] rest) {
        return new VarargsIterable(rest, first, second);
    }

    public CharSequence toString(Object object) {
        // throws NullPointerException for a null part
        object.getClass();
        if(!(object instanceof CharSequence)) {
            return object.toString();
        }
        return (CharSequence)object;
    }

    public final Joiner useForNull(String nullText) {
        return new NullReplacingJoiner(this, this, nullText);
    }

    public final String join(Iterable parts) {
        Iterator iterator = parts.iterator();
        StringBuilder builder = new StringBuilder();
        this.appendTo(builder, iterator);
        return builder.toString();
    }

    public final String join(Object first, Object second, Object... rest) {
        // Packs the two fixed arguments and the rest array into one Iterable so this form shares
        // the Iterable path.
        return this.join(Joiner.iterable(first, second, rest));
    }

    public final void appendTo(StringBuilder appendable, Iterator parts) {
        // Example: separator ", " and parts "a", 7, "b" give "a, 7, b"; with no parts nothing is
        // appended, and a single part gets no separator.
        if(parts.hasNext()) {
            appendable.append(this.toString(parts.next()));
            while(parts.hasNext()) {
                appendable.append(this.c);
                appendable.append(this.toString(parts.next()));
            }
        }
    }

    public final void appendTo(StringBuilder appendable, Iterable parts) {
        this.appendTo(appendable, parts.iterator());
    }
}
