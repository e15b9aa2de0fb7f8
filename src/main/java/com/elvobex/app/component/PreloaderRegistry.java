/*
 * Holds listeners through weak references and notifies them once. notifyListeners calls onNotify
 * on each listener still reachable and then clears the list, so a listener must register again to
 * be notified again. The weak references let a listener be garbage-collected without being removed
 * first.
 */
package com.elvobex.app.component;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PreloaderRegistry {

    private ArrayList<WeakReference<Listener>> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    public void notifyListeners() {
        if (listeners.size() == 0) return;
        for (WeakReference<Listener> reference : listeners) {
            Listener listener = reference.get();
            if (listener != null) {
                listener.onNotify();
            }
        }
        // Clearing also discards entries whose listener has already been collected.
        listeners.clear();
    }

    public interface Listener {
        void onNotify();
    }
}
