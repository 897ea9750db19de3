/*
 * Returns the kotlinx.serialization serializer held by OrderModifyDestination's own companion.
 */
package com.valberex.android.client.ui.feature.orders.modify;

import kotlinx.serialization.KSerializer;

public final class OrderModifyDestinationCompanion {
    public final KSerializer serializer() {
        return OrderModifyDestination.Companion.serializer();
    }
}
