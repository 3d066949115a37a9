// Stand-in for Play services' Nearby Message: the bytes (b) that a nearby device publishes.
package com.google.android.gms.nearby.messages;

import java.util.Arrays;

public final class Message {
    public final byte[] b;

    public Message(byte[] content) {
        this.b = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Message && Arrays.equals(((Message) o).b, b);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(b);
    }
}
