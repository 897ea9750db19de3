/*
 * Base for view models that act as both a state mapper and a coroutine scope, borrowing
 * viewModelScope's context so their coroutines are cancelled when the ViewModel is cleared.
 */
package viewmodel;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopedViewModel extends ViewModel implements StateReducer, CoroutineScope {

    @Override
    public final CoroutineContext getCoroutineContext() {
        return ViewModelKt.getViewModelScope(this).getCoroutineContext();
    }
}
