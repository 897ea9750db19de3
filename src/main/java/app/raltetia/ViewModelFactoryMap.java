/*
 * Maps a requested ViewModel class to a provider of ViewModelCreator, then builds the model from
 * the saved state.
 */
package app.raltetia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import util.Failures;

public final class ViewModelFactoryMap implements ViewModelFactory {
    public final Map providers;

    public ViewModelFactoryMap(Map providers) {
        // Throws NullPointerException at construction when the map is null.
        providers.getClass();
        this.providers = providers;
    }

    public final ViewModel create(Class cls, SavedStateHandle state) {
        Map map = this.providers;
        javax.inject.Provider provider = (javax.inject.Provider) map.get(cls);
        if (provider == null) {
            // fall back to the first registered class that is a subtype of the requested one
            for (Object obj : map.entrySet()) {
                // When several registered subtypes match, the one met first in the map's iteration
                // order wins.
                if (cls.isAssignableFrom((Class) ((Map.Entry) obj).getKey())) {
                    provider = (javax.inject.Provider) ((Map.Entry) obj).getValue();
                    break;
                }
            }
            // If failForClass returns, the caller gets null.
            if (provider == null) {
                Failures.failForClass(cls, "unknown model class ");
                return null;
            }
        }
        try {
            ViewModel viewModel = ((ViewModelCreator) provider.get()).create(state);
            // A null model throws here, so the catch below passes it to failWith like any other
            // creation error.
            viewModel.getClass();
            return viewModel;
        } catch (Exception e) {
            Failures.failWith(e);
            return null;
        }
    }
}
