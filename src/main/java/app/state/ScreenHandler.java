package app.state;

import app.ui.CoroutineScope;
import app.ui.Dispatchers;

import context.ExecutionContext;

import mainthread.MainDispatcherHolder;

import scheduling.BackgroundScheduler;

/**
 * Handlers run on the main dispatcher and take actions as Cancelable values.
 */
public interface ScreenHandler extends CoroutineScope {
    @Override
    default ExecutionContext getContext() {
        // Touches Dispatchers before handing out the main dispatcher.
        BackgroundScheduler scheduler = Dispatchers.defaultScheduler;
        return MainDispatcherHolder.dispatcher;
    }

    void dispatch(Cancelable cancelable);
}
