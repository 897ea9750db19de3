/*
 * Builds the negative-feedback screen's callbacks once from the store: a one-argument text-change
 * action, a send command and a close command that both receive this mapper, and a no-argument
 * action that dispatches BACK.
 */
package com.valberex.android.client.state.rate_app.typed;

import app.images.UiSupport;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.rate.RateAppActions;

import app.state2.StateHolder;

import com.valberex.android.client.core.redux.StoreImpl;

public final class RateAppNegativeFeedbackMapper implements StateHolder {
    public final StoreImpl store;
    public final Function0Wrapper closeCommand;
    public final Function1Wrapper textChange;
    public final Function0Wrapper sendFeedbackCommand;
    public final Function0Wrapper textState;

    public RateAppNegativeFeedbackMapper(StoreImpl storeImpl) {
        storeImpl.getClass();
        this.store = storeImpl;
        // Built with buildPickerAction, so it is the only callback here that takes an argument,
        // held as a Function1Wrapper.
        this.textChange = UiSupport.buildPickerAction(storeImpl, RateAppNegativeTextChangeCommand.INSTANCE);
        this.sendFeedbackCommand = new Function0Wrapper(new RateAppNegativeSendFeedbackCommand(this));
        // Despite the field's name, invoking it dispatches RateAppActions.BACK.
        this.textState = UiSupport.buildDispatchAction(storeImpl, RateAppActions.BACK);
        this.closeCommand = new Function0Wrapper(new RateAppNegativeCloseCommand(this));
    }
}
