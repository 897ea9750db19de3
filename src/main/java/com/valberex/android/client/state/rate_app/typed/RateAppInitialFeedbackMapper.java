/*
 * Builds the initial rate-app screen's callbacks once, in the constructor, from the store; the
 * fields never change afterwards.
 */
package com.valberex.android.client.state.rate_app.typed;

import app.function.Function0Wrapper;

import app.images.UiSupport;

import app.rate.RateAppActions;
import app.rate.RateAppCloseAction;

import app.state2.StateHolder;

import com.valberex.android.client.core.redux.StoreImpl;

public final class RateAppInitialFeedbackMapper implements StateHolder {
    public final StoreImpl store;
    public final Function0Wrapper closeCommand;
    public final Function0Wrapper subtitle;
    public final Function0Wrapper title;

    public RateAppInitialFeedbackMapper(StoreImpl storeImpl) {
        storeImpl.getClass();
        this.store = storeImpl;
        // The field named title dispatches RateAppCloseAction, which RateAppMiddleware answers by
        // opening its three-option dialog.
        this.title = UiSupport.buildDispatchAction(storeImpl, RateAppCloseAction.INSTANCE);
        this.subtitle = UiSupport.buildDispatchAction(storeImpl, RateAppActions.DECLINE);
        // The close command gets this mapper, so it can reach the stored store.
        this.closeCommand = new Function0Wrapper(new RateAppInitialCloseCommand(this));
    }
}
