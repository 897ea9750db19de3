/*
 * Supplies the kotlinx.serialization KSerializer for StorePreviewParams by returning the one held
 * by its companion object.
 */
package com.valberex.android.client.ui.feature.store_common.args;

import kotlinx.serialization.KSerializer;

public final class StorePreviewParamsSerializerProvider {
    public final KSerializer serializer() {
        return StorePreviewParams.Companion.serializer();
    }
}
