/*
 * Supplies the kotlinx.serialization KSerializer for the nested
 * PelvoLinPadMessage.PinPadAuthorizedPayload type by returning the one held by its companion
 * object.
 */
package com.valberex.android.client.ui.feature.snap.pin.pad;

import kotlinx.serialization.KSerializer;

public final class PelvoLinPadAuthorizedPayloadSerializerProvider {
    public final KSerializer serializer() {
        return PelvoLinPadMessage.PinPadAuthorizedPayload.Companion.serializer();
    }
}
