package io.github.rosemoe.sora.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: sora-editor's EventManager (not served): receivers subscribed by event class. The minified names the part
 * calls: f(class, receiver) = subscribeEvent (returns the receipt, a5.e_2), a(event) = dispatchEvent (how many
 * receivers got it). A receiver that calls its Unsubscribe's a() is dropped after it returns.
 */
public class EventManager {
    private static final class Subscription {
        final Class<?> type;
        final k4.q_2 receiver;

        Subscription(Class<?> type, k4.q_2 receiver) {
            this.type = type;
            this.receiver = receiver;
        }
    }

    private final List<Subscription> subscriptions = new ArrayList<>();

    public a5.e_2 f(Class<? extends k4.m_2> type, k4.q_2 receiver) {
        Subscription subscription = new Subscription(type, receiver);
        synchronized (subscriptions) {
            subscriptions.add(subscription);
        }
        return new a5.e_2(() -> {
            synchronized (subscriptions) {
                subscriptions.remove(subscription);
            }
        });
    }

    public int a(k4.m_2 event) {
        List<Subscription> current;
        synchronized (subscriptions) {
            current = new ArrayList<>(subscriptions);
        }
        int received = 0;
        for (Subscription subscription : current) {
            if (!subscription.type.isInstance(event)) continue;
            d5.f_2 unsubscribe = new d5.f_2();
            subscription.receiver.a(event, unsubscribe);
            received++;
            if (unsubscribe.unsubscribed) {
                synchronized (subscriptions) {
                    subscriptions.remove(subscription);
                }
            }
        }
        return received;
    }
}
