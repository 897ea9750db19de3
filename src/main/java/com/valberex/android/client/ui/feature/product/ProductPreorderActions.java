package com.valberex.android.client.ui.feature.product;

import app.analytics.TrackSelectContentProduct;
import app.fulfillment.ui.ProductSource;

import app.navigation2.StoreProductDetailsAction;

import app.nutrition.TrackProductClicked;
import app.nutrition.TrackProductViewed;

import app.pricing2.ProductDetails;

import analytics.events2.LoginOrViewItemEvent;

import com.valberex.android.client.core.redux.StoreImpl;

public abstract class ProductPreorderActions {
    /**
     * Tracks the product selection and passes the details params on to the store's dispatcher.
     * A missing movement source is tracked as an empty string.
     */
    public static void submitPreorder(
        StoreImpl store,
        ProductDetailsParams params,
        ProductDetails product,
        int quantity,
        String movementSource,
        String moveSourceDetails
    ) {
        // This event is tracked directly, not through the store, with the product id as a string.
        new LoginOrViewItemEvent(String.valueOf(product.getProductId()), "product").track();
        store.dispatch(new TrackSelectContentProduct(product.getProductId(), params.getStore().getName(), ProductSource.PRODUCT));
        store.dispatch(
            new TrackProductClicked(
                product,
                params.getStore().getName(),
                params.getSelectedCategoryName(),
                params.getSelectedSubcategoryName(),
                quantity,
                movementSource == null ? "" : movementSource,
                moveSourceDetails));
        // The viewed event carries exactly the same values as the clicked event, including the
        // null-to-empty movement source.
        store.dispatch(new TrackProductViewed(
            product,
            params.getStore().getName(),
            params.getSelectedCategoryName(),
            params.getSelectedSubcategoryName(),
            quantity,
            movementSource == null ? "" : movementSource,
            moveSourceDetails));

        // The details action goes last, after every tracking event, and to the store's navigation
        // rather than store.dispatch.
        store.navigate(new StoreProductDetailsAction(params));
    }
}
