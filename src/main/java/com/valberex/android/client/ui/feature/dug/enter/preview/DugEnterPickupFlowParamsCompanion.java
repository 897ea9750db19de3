/*
 * Exposes DugEnterPickupFlowParams' KSerializer by delegating to its Companion.serializer().
 */
package com.valberex.android.client.ui.feature.dug.enter.preview;

import kotlinx.serialization.KSerializer;

public final class DugEnterPickupFlowParamsCompanion {
    public final KSerializer serializer() {
        return DugEnterPickupFlowParams.Companion.serializer();
    }
}
