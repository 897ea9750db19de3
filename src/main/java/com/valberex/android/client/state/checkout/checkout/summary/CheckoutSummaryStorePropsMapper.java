/*
 * Keeps the badge resolver passed in and builds the open-items callback over the store; the store
 * is checked for null but not kept.
 */
package com.valberex.android.client.state.checkout.checkout.summary;

import app.basket5.ProductBadgeResolver;

import app.function.Function1Wrapper;

import app.images.UiSupport;

import com.valberex.android.client.core.redux.StoreImpl;

public final class CheckoutSummaryStorePropsMapper {
    public final Function1Wrapper openItemsCommand;


    public final ProductBadgeResolver storeState;


    public CheckoutSummaryStorePropsMapper(
        StoreImpl host,
        ProductBadgeResolver storeState
    ) {
        // Both getClass calls throw NullPointerException on a null argument, before anything is
        // assigned.
        host.getClass();
        storeState.getClass();
        this.storeState = storeState;
        this.openItemsCommand = UiSupport.buildPickerAction(
                host,
                OpenItemsCommand.INSTANCE);
    }
}
