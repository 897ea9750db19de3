/*
 * Supplies the kotlinx.serialization KSerializer for PelvoLinPadMessage by returning the one held
 * by its companion object.
 */
package com.valberex.android.client.ui.feature.snap.pin.pad;

import kotlinx.serialization.KSerializer;

public final class PelvoLinPadMessageSerializerProvider {
    public final KSerializer serializer() {
        return PelvoLinPadMessage.Companion.serializer();
    }
}
