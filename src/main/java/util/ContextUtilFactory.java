package util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import rokt.widget.PreferenceStore;
import rokt.widget.ResourceSaver;

/**
 * Dagger factory for the two context-backed helpers of the application component: id 3 builds the
 * preference store, id 2 the resource saver that writes font files.
 */
public final class ContextUtilFactory implements Factory<Object> {
    public final Provider contextProvider;
    public final int id;

    public ContextUtilFactory(Provider contextProvider, int id) {
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        if (this.id == 3) {
            return new PreferenceStore(context);
        }
        return new ResourceSaver(context);
    }
}
