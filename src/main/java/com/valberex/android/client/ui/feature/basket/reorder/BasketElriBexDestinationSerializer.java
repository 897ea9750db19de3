/*
 * Hands out the kotlinx serializer for BasketElriBexDestination by delegating to that class's
 * companion object.
 */
package com.valberex.android.client.ui.feature.basket.reorder;

import kotlinx.serialization.KSerializer;

public final class BasketElriBexDestinationSerializer {
    public final KSerializer serializer() {
        return BasketElriBexDestination.Companion.serializer();
    }
}
