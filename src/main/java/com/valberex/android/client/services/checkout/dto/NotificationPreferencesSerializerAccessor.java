/*
 * Returns the kotlinx.serialization serializer for the NotificationPreferences nested in
 * AboutYouView by delegating to its companion object.
 */
package com.valberex.android.client.services.checkout.dto;

import kotlinx.serialization.KSerializer;

public final class NotificationPreferencesSerializerAccessor {
    public final KSerializer serializer() {
        return CheckoutStateDto.AboutYouView.NotificationPreferences.Companion.serializer();
    }
}
