/*
 * Returns ItemPreferenceParams' serializer, taken on each call from its Companion's serializer().
 */
package com.valberex.android.client.ui.feature.preference;

import kotlinx.serialization.KSerializer;

public final class ItemPreferenceParamsSerializerProvider {
    public final KSerializer serializer() {
        return ItemPreferenceParams.Companion.serializer();
    }
}
