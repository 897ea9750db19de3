/*
 * Hands out StoreBasketDestination's generated $serializer singleton directly, not through a
 * companion.
 */
package com.valberex.android.client.ui.feature.basket.store;

import kotlinx.serialization.KSerializer;

public final class StoreBasketDestinationSerializer {
    public final KSerializer serializer() {
        return StoreBasketDestination.$serializer.INSTANCE;
    }
}
