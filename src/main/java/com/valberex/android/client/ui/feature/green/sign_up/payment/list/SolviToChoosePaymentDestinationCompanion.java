/*
 * Companion holder that returns SolviToChoosePaymentDestination's serializer by delegating to that
 * class's own Companion.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list;

import kotlinx.serialization.KSerializer;

public final class SolviToChoosePaymentDestinationCompanion {

    /**
     * Exposes the generated kotlinx.serialization serializer for
     * SolviToChoosePaymentDestination.
     */
    public final KSerializer serializer() {
        return SolviToChoosePaymentDestination.Companion.serializer();
    }

}
