/*
 * Exposes ThankYouParams' KSerializer by delegating to its Companion.serializer().
 */
package com.valberex.android.client.ui.feature.checkout.thank_you;

import kotlinx.serialization.KSerializer;

public final class ThankYouParamsCompanion {
    public final KSerializer serializer() {
        return ThankYouParams.Companion.serializer();
    }
}
