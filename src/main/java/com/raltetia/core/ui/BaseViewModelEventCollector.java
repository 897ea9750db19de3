/*
 * Flow collector that turns each emitted event into its own BaseViewModel.safeLaunch call carrying
 * that event. emit never suspends itself and does not use the continuation; it returns Unit
 * straight after the launch call.
 */
package com.raltetia.core.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class BaseViewModelEventCollector implements FlowCollector<Object> {

    public final BaseViewModel viewModel;

    public BaseViewModelEventCollector(BaseViewModel baseViewModelviewModel) {
        this.viewModel = baseViewModelviewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.safeLaunch(new BaseViewModel$subscribeToEvents$1$1$emit$2(baseViewModel, obj, null));
        unit = Unit.INSTANCE;
        return unit;
    }
}
