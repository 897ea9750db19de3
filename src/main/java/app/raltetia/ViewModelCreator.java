/*
 * Creates a ViewModel from a SavedStateHandle; ViewModelFactoryMap obtains these from its
 * providers.
 */
package app.raltetia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public interface ViewModelCreator {
    ViewModel create(SavedStateHandle state);
}
