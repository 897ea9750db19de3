/*
 * Hands out the kotlinx serializer for BasketElriBexProps through that class's companion object.
 */
package com.valberex.android.client.ui.feature.basket.reorder;

import kotlinx.serialization.KSerializer;

public final class BasketElriBexPropsSerializer {
    public final KSerializer serializer() {
        return BasketElriBexProps.Companion.serializer();
    }
}
