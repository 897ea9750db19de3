/*
 * Returns the serializer of StoreDetailsParams.PromoBannersConfigParams by delegating to that
 * class's own companion.
 */
package com.valberex.android.client.ui.feature.store_details;

import kotlinx.serialization.KSerializer;

public final class PromoBannersConfigParamsCompanion {
    public final KSerializer serializer() {
        return StoreDetailsParams.PromoBannersConfigParams.Companion.serializer();
    }
}
