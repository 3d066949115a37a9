// Stand-in for Play services' phenotype Configuration: one group of flags (b) and the names of the
// flags that the group deletes (c).
package com.google.android.gms.phenotype;

public final class Configuration {
    public final Flag[] b;
    public final String[] c;

    public Configuration(Flag[] flags, String[] deletedFlags) {
        this.b = flags;
        this.c = deletedFlags;
    }
}
