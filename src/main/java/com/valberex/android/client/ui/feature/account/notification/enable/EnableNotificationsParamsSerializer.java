/*
 * Hands out the kotlinx serializer for EnableNotificationsParams by delegating to that class's
 * companion object.
 */
package com.valberex.android.client.ui.feature.account.notification.enable;

import kotlinx.serialization.KSerializer;

public final class EnableNotificationsParamsSerializer {
    public final KSerializer serializer() {
        return EnableNotificationsParams.Companion.serializer();
    }
}
