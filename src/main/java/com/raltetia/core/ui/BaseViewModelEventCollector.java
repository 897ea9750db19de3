package com.raltetia.core.ui;

import d30.b_2;

import d40.e_2;

import y20.p_2;

/**
 * Forwards each collected event to the view model.
 */
public final class BaseViewModelEventCollector implements e_2 {

    public final BaseViewModel viewModel;

    public BaseViewModelEventCollector(BaseViewModel baseViewModelviewModel) {
        this.viewModel = baseViewModelviewModel;
    }

    @Override
    public final Object emit(Object obj, b_2 continuation) {
        p_2 unit;
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.safeLaunch(new BaseViewModel$subscribeToEvents$1$1$emit$2(baseViewModel, obj, null));
        unit = p_2.a;
        return unit;
    }
}
