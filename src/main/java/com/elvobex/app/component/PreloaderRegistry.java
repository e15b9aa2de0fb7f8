package com.elvobex.app.component;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds listeners weakly so it keeps none alive; collected listeners are skipped.
 */
public class PreloaderRegistry {

    private ArrayList<WeakReference<Listener>> preloaders = new ArrayList<>();

    public void addListener(Listener preloader) {
        preloaders.add(new WeakReference<>(preloader));
    }

    public void notifyListeners() {
        if (preloaders.size() == 0) return;
        for (WeakReference<Listener> reference : preloaders) {
            Listener preloader = reference.get();
            if (preloader != null) {
                preloader.onNotify();
            }
        }
        // Cleared after each notify, so a listener hears at most one notification per
        // registration.
        preloaders.clear();
    }

    public interface Listener {
        void onNotify();
    }
}
