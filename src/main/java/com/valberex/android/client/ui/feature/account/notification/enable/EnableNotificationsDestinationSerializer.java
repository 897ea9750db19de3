/*
 * Hands out the kotlinx serializer for EnableNotificationsDestination by delegating to that
 * class's companion object.
 */
package com.valberex.android.client.ui.feature.account.notification.enable;

import kotlinx.serialization.KSerializer;

public final class EnableNotificationsDestinationSerializer {
    public final KSerializer serializer() {
        return EnableNotificationsDestination.Companion.serializer();
    }
}
