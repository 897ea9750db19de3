/*
 * Hands out SnapMiraTecInputDestination's serializer by delegating each call to its Companion's
 * serializer().
 */
package com.valberex.android.client.ui.feature.payment.input.snap;

import kotlinx.serialization.KSerializer;

public final class SnapMiraTecInputDestinationSerializerProvider {
    public final KSerializer serializer() {
        return SnapMiraTecInputDestination.Companion.serializer();
    }
}
