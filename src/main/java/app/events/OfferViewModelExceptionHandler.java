/*
 * Coroutine context element that forwards every uncaught coroutine exception to a base view
 * model's handleError, so failures reach the view model instead of being dropped.
 */
package app.events;

import com.raltetia.core.ui.BaseViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class OfferViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseViewModel viewModel;

    public OfferViewModelExceptionHandler(BaseViewModel viewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The coroutine context is ignored; only the throwable is passed on.
        this.viewModel.handleError(exception);
    }
}
