/*
 * Serializable wrapper whose encoded form carries one complete EnableNotificationsParams value.
 */
package com.valberex.android.client.ui.feature.account.notification.enable

import kotlinx.serialization.Serializable

@Serializable
internal data class EnableNotificationsDestination(
    val params: EnableNotificationsParams,
)
