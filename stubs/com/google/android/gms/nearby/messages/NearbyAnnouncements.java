// Stand-in for what Play services' Nearby Messages hears from the devices around: on this machine a
// nearby device is one whose message was announced here (a board announcing its routing data), and
// every subscriber is told of each announced message (onFound) and of each withdrawn one (onLost),
// including the ones announced before it subscribed.
package com.google.android.gms.nearby.messages;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NearbyAnnouncements {
    /** Receives what is announced. */
    public interface Subscriber {
        void onFound(Message message);

        void onLost(Message message);
    }

    private static final Set<Message> announced = new LinkedHashSet<>();
    private static final List<Subscriber> subscribers = new ArrayList<>();

    private NearbyAnnouncements() {}

    public static void announce(Message message) {
        List<Subscriber> targets;
        synchronized (NearbyAnnouncements.class) {
            if (!announced.add(message)) return;
            targets = new ArrayList<>(subscribers);
        }
        for (Subscriber s : targets) s.onFound(message);
    }

    public static void withdraw(Message message) {
        List<Subscriber> targets;
        synchronized (NearbyAnnouncements.class) {
            if (!announced.remove(message)) return;
            targets = new ArrayList<>(subscribers);
        }
        for (Subscriber s : targets) s.onLost(message);
    }

    public static void subscribe(Subscriber subscriber) {
        List<Message> current;
        synchronized (NearbyAnnouncements.class) {
            if (subscribers.contains(subscriber)) return;
            subscribers.add(subscriber);
            current = new ArrayList<>(announced);
        }
        for (Message m : current) subscriber.onFound(m);
    }

    public static synchronized void unsubscribe(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }
}
