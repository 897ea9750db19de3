/*
 * Builds the two selection callbacks for the replacement choice in the checkout summary and keeps
 * the store in host for them.
 */
package com.valberex.android.client.state.checkout.checkout.summary;

import app.function.Function1Wrapper;

import com.valberex.android.client.core.redux.StoreImpl;

public final class CheckoutSummaryReplacementPropsMapper {
    public final Function1Wrapper contactCustomerSelectionCommand;
    public final StoreImpl host;
    public final Function1Wrapper replacementSelectionCommand;


    public CheckoutSummaryReplacementPropsMapper(StoreImpl host) {
        host.getClass();

        // host is set first because both commands are given this mapper while it is still being
        // built.
        this.host = host;
        this.replacementSelectionCommand = new Function1Wrapper(
                new ReplacementSelectionChangeCommand(this));

        this.contactCustomerSelectionCommand = new Function1Wrapper(
                new ContactCustomerSelectionChangeCommand(this));
    }
}
