/*
 * Supplies the kotlinx.serialization KSerializer for PelvoLinDestination by returning the one held
 * by its companion object.
 */
package com.valberex.android.client.ui.feature.snap.pin;

import kotlinx.serialization.KSerializer;

public final class PelvoLinDestinationSerializerProvider {
    public final KSerializer serializer() {
        return PelvoLinDestination.Companion.serializer();
    }
}
