package com.google.apps.tiktok.experiments;

/**
 * One flag's value. b says which kind of value c holds: 1 long, 2 boolean, 3 double, 4 string,
 * 5 bytes, 6 a serialized message; 0 means unset.
 */
public final class FlagValue {
    public final String name;
    public final int b;
    public final Object c;

    public FlagValue(String name, int b, Object c) {
        this.name = name;
        this.b = b;
        this.c = c;
    }
}
