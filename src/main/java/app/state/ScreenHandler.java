/*
 * Coroutine scope on the main dispatcher by default, accepting Cancelable actions through
 * dispatch.
 */
package app.state;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public interface ScreenHandler extends CoroutineScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    void dispatch(Cancelable cancelable);
}
