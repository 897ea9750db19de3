/*
 * Builds one callback from the store and BreakdownExpandedChangeCommand for the checkout total;
 * the store is null-checked, used for this build and not kept.
 */
package com.valberex.android.client.state.checkout.checkout.summary;

import app.function.Function1Wrapper;

import app.images.UiSupport;

import com.valberex.android.client.core.redux.StoreImpl;

public final class CheckoutSummaryTotalPropsMapper {
    public final Function1Wrapper breakdownExpandedCommand;


    public CheckoutSummaryTotalPropsMapper(StoreImpl host) {
        host.getClass();

        this.breakdownExpandedCommand = UiSupport.buildPickerAction(
                host,
                BreakdownExpandedChangeCommand.INSTANCE);
    }
}
