/*
 * Supplies the kotlinx.serialization KSerializer for StoreAttributeGroupParams by returning the
 * one held by its companion object.
 */
package com.valberex.android.client.ui.feature.store_attribute_group;

import kotlinx.serialization.KSerializer;

public final class StoreAttributeGroupParamsSerializerProvider {
    public final KSerializer serializer() {
        return StoreAttributeGroupParams.Companion.serializer();
    }
}
