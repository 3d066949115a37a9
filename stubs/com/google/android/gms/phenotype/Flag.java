// Stand-in for Play services' phenotype Flag: a named flag value of one type (g: 1 long, 2 boolean,
// 3 double, 4 string, 5 bytes); each getter answers its own type and refuses another.
package com.google.android.gms.phenotype;

public final class Flag {
    public final String a;
    public final int g;
    private final Object value;

    public Flag(String name, int type, Object value) {
        this.a = name;
        this.g = type;
        this.value = value;
    }

    private Object as(int type) {
        if (g != type) {
            throw new IllegalArgumentException("Not a " + type + "-typed flag: " + a);
        }
        return value;
    }

    public long b() {
        return (Long) as(1);
    }

    public boolean e() {
        return (Boolean) as(2);
    }

    public double a() {
        return (Double) as(3);
    }

    public String c() {
        return (String) as(4);
    }

    public byte[] f() {
        return (byte[]) as(5);
    }
}
