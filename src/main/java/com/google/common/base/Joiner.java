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
        this.c = joiner.c;
    }

    public static Joiner b(char separator) {
        return new Joiner(String.valueOf(separator));
    }

    public static Joiner c(String separator) {
        return new Joiner(separator);
    }

    public static Iterable e(Object first, Object second, Object[] rest) {
        return new VarargsIterable(rest, first, second);
    }

    public CharSequence a(Object object) {
        // throws NullPointerException for a null part
        object.getClass();
        if(!(object instanceof CharSequence)) {
            return object.toString();
        }
        return (CharSequence)object;
    }

    public final Joiner d(String nullText) {
        return new NullReplacingJoiner(this, this, nullText);
    }

    public final String f(Iterable parts) {
        Iterator iterator = parts.iterator();
        StringBuilder builder = new StringBuilder();
        this.h(builder, iterator);
        return builder.toString();
    }

    public final String g(Object first, Object second, Object... rest) {
        return this.f(Joiner.e(first, second, rest));
    }

    public final void h(StringBuilder appendable, Iterator parts) {
        if(parts.hasNext()) {
            appendable.append(this.a(parts.next()));
            while(parts.hasNext()) {
                appendable.append(this.c);
                appendable.append(this.a(parts.next()));
            }
        }
    }

    public final void i(StringBuilder appendable, Iterable parts) {
        this.h(appendable, parts.iterator());
    }
}
