/*
 * Hands out the kotlinx serializer for the nested BasketElriBexProps.UnavailableProduct type
 * through its companion object.
 */
package com.valberex.android.client.ui.feature.basket.reorder;

import kotlinx.serialization.KSerializer;

public final class BasketReorderUnavailableProductSerializer {
    public final KSerializer serializer() {
        return BasketElriBexProps.UnavailableProduct.Companion.serializer();
    }
}
