// Stand-in for Play services' Nearby MessageFilter; the app only uses the filter that matches all
// of its own message types (a_2).
package com.google.android.gms.nearby.messages;

public final class MessageFilter {
    public static final MessageFilter a_2 = new MessageFilter();
}
