/*
 * Keeps the store in host and wraps a tip change command that receives this mapper; host is
 * assigned first so the command can read it.
 */
package com.valberex.android.client.state.checkout.checkout.summary;

import app.function.Function1Wrapper;

import com.valberex.android.client.core.redux.StoreImpl;

public final class CheckoutSummaryTipPropsMapper {
    public final StoreImpl host;
    public final Function1Wrapper tipChangeCommand;


    public CheckoutSummaryTipPropsMapper(StoreImpl host) {
        host.getClass();


        this.host = host;
        this.tipChangeCommand = new Function1Wrapper(
                new TipChangeCommand(this));
    }
}
