package app.events;

import com.raltetia.core.ui.BaseViewModel;

import handlers.ExceptionHandler;
import handlers.ExceptionHandlerKey;

import coroutines.AbstractCoroutineContextElement;
import coroutines.CoroutineContext;

public final class OfferViewModelExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final BaseViewModel viewModel;

    public OfferViewModelExceptionHandler(BaseViewModel viewModel) {
        // Stored under ExceptionHandlerKey, so a coroutine context lookup by that key finds this
        // handler.
        super(ExceptionHandlerKey.INSTANCE);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Every exception reaching this handler is forwarded to the view model.
        this.viewModel.handleError(exception);
    }
}
