/*
 * Companion holder that returns SolviToCompletedDestination's serializer by delegating to that
 * class's own Companion.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed;

import kotlinx.serialization.KSerializer;

public final class SolviToCompletedDestinationCompanion {

    /**
     * Exposes the generated kotlinx.serialization serializer for SolviToCompletedDestination.
     */
    public final KSerializer serializer() {
        return SolviToCompletedDestination.Companion.serializer();
    }

}
