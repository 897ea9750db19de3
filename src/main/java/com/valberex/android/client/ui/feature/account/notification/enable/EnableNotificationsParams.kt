/*
 * Groups four text resources and a type into serializable parameters, and this file-level
 * annotation makes every TextResourceDescription property encode through
 * TextResourceDescriptionSerializer.
 */
@file:UseSerializers(TextResourceDescriptionSerializer::class)

package com.valberex.android.client.ui.feature.account.notification.enable

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The type field has no custom serializer here, so EnableNotificationsType must itself be
 * serializable.
 */
@Serializable
internal data class EnableNotificationsParams(
    val title: TextResourceDescription,
    val message: TextResourceDescription,
    val enableText: TextResourceDescription,
    val dismissText: TextResourceDescription,
    val type: EnableNotificationsType,
)
