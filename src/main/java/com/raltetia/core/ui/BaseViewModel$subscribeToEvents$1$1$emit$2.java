/*
 * Wraps one collected event and the view model that should receive it, in the Function2 shape a
 * coroutine launch takes. invoke passes the event to that view model's handleEvents.
 */
package com.raltetia.core.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Block that BaseViewModelEventCollector launches for each event: hands the event to the view
 * model's handleEvents.
 */
final class BaseViewModel$subscribeToEvents$1$1$emit$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model whose handleEvents receives the event.
     */
    private final BaseViewModel viewModel;
    /**
     * The event as collected, held untyped until handleEvents receives it.
     */
    private final Object event;

    BaseViewModel$subscribeToEvents$1$1$emit$2(BaseViewModel viewModel, Object event, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.event = event;
    }

    /**
     * Returns whatever handleEvents returns for this continuation: its result, or the
     * coroutine-suspended marker when it suspends.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.handleEvents(event, continuation);
    }
}
