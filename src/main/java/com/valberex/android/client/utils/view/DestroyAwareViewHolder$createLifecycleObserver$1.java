/*
 * Observer built for one DestroyAwareViewHolder that acts only on destroy, which it forwards to
 * the holder's onLifecycleDestroyed. Create, start, pause, resume and stop only call the shared
 * defaults.
 */
package com.valberex.android.client.utils.view;

import unnamed.BaseViewHolder;
import unnamed.DefaultLifecycleObserver;
import unnamed.DefaultLifecycleObserverDefaults;
import unnamed.DestroyAwareViewHolder;
import unnamed.LifecycleOwner;

public final class DestroyAwareViewHolder$createLifecycleObserver$1 implements DefaultLifecycleObserver {
    /**
     * This holder is used only by the destroy callback.
     */
    public final DestroyAwareViewHolder viewHolder;

    public DestroyAwareViewHolder$createLifecycleObserver$1(DestroyAwareViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserverDefaults.onStart(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserverDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserverDefaults.onResume(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserverDefaults.onStop(this, owner);
    }

    /**
     * The holder is cast to BaseViewHolder for this call, so a holder of any other type throws
     * ClassCastException here.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        ((BaseViewHolder) viewHolder).onLifecycleDestroyed();
    }
}
