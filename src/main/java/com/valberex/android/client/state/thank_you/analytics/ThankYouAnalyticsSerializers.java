/*
 * Returns the kotlinx serializer that ThankYouAnalyticsCartItem's companion provides.
 */
package com.valberex.android.client.state.thank_you.analytics;

import kotlinx.serialization.KSerializer;

public final class ThankYouAnalyticsSerializers {
    public final KSerializer serializer() {
        return ThankYouAnalyticsCartItem.Companion.serializer();
    }
}
