/*
 * Supplies the kotlinx.serialization KSerializer for ProductFilterItemParams by returning the one
 * held by its companion object.
 */
package com.valberex.android.client.ui.feature.store_common.args;

import kotlinx.serialization.KSerializer;

public final class ProductFilterItemParamsSerializerProvider {
    public final KSerializer serializer() {
        return ProductFilterItemParams.Companion.serializer();
    }
}
