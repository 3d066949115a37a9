// Stand-in for the connections library's stored interactions document: its interaction type
// code as text (f) and the times it happened, in milliseconds (m).
package com.google.android.libraries.social.connections.schema;

import java.util.ArrayList;
import java.util.List;

public final class InteractionsDocument {
    public String f = "";
    public List<Long> m = new ArrayList<>();

    public InteractionsDocument(String type, List<Long> timestamps) {
        this.f = type;
        this.m = timestamps;
    }
}
