package app.raltetia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

/**
 * Builds one ViewModel from the given state. ViewModelFactoryMap calls it on every create request.
 */
public interface ViewModelCreator {
    ViewModel create(t0_2 state);
}
