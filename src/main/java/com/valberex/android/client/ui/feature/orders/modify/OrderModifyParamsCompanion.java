/*
 * Returns the kotlinx.serialization serializer held by OrderModifyParams's own companion.
 */
package com.valberex.android.client.ui.feature.orders.modify;

import kotlinx.serialization.KSerializer;

public final class OrderModifyParamsCompanion {
    public final KSerializer serializer() {
        return OrderModifyParams.Companion.serializer();
    }
}
