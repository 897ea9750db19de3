package com.valberex.android.client.ui.feature.account.notification.enable

import kotlinx.serialization.Serializable

/**
 * Which notifications the enable-notifications dialog asks for: order delivery updates or
 * promotions. The order matters: the result handler maps the ordinal (0 primary, 1 secondary).
 */
@Serializable
enum class EnableNotificationsType {
    Delivery,
    Promotion,
}
