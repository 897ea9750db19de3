/*
 * Exposes ThankYouDestination's KSerializer by delegating to its Companion.serializer().
 */
package com.valberex.android.client.ui.feature.checkout.thank_you;

import kotlinx.serialization.KSerializer;

public final class ThankYouDestinationCompanion {
    public final KSerializer serializer() {
        return ThankYouDestination.Companion.serializer();
    }
}
