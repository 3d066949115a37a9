// Stand-in for Play services' phenotype Configurations: a snapshot of the flags that the flag
// service holds for one package (a: package name, c: user, f: whether it is the newest snapshot,
// g: when it was taken, b: experiment token, d: the configurations).
package com.google.android.gms.phenotype;

public final class Configurations {
    public final String a;
    public final String c;
    public final boolean f;
    public final long g;
    public final byte[] b;
    public final Configuration[] d;

    public Configurations(String packageName, String user, boolean newest, long timestamp, byte[] token, Configuration[] configurations) {
        this.a = packageName;
        this.c = user;
        this.f = newest;
        this.g = timestamp;
        this.b = token;
        this.d = configurations;
    }
}
