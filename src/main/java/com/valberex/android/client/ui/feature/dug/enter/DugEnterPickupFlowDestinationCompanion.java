/*
 * Exposes DugEnterPickupFlowDestination's KSerializer by delegating to its Companion.serializer().
 */
package com.valberex.android.client.ui.feature.dug.enter;

import kotlinx.serialization.KSerializer;

public final class DugEnterPickupFlowDestinationCompanion {
    public final KSerializer serializer() {
        return DugEnterPickupFlowDestination.Companion.serializer();
    }
}
