/*
 * Companion holder that returns SolviToCardInputDestination's serializer by delegating to that
 * class's own Companion.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.input;

import kotlinx.serialization.KSerializer;

public final class SolviToCardInputDestinationCompanion {

    /**
     * Exposes the generated kotlinx.serialization serializer for SolviToCardInputDestination.
     */
    public final KSerializer serializer() {
        return SolviToCardInputDestination.Companion.serializer();
    }

}
