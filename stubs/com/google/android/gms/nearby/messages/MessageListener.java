// Stand-in for Play services' Nearby MessageListener: told of each message found near the device,
// and of each one lost again.
package com.google.android.gms.nearby.messages;

public abstract class MessageListener {
    public void onFound(Message message) {}

    public void onLost(Message message) {}
}
