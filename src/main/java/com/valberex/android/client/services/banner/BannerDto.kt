/*
 * Describes one serializable banner; its id and both texts are read from differently named JSON
 * keys, and the texts may be absent.
 */
package com.valberex.android.client.services.banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerDto(
	@SerialName("bannerId")
	val id: Int,
	val placement: String,
	@SerialName("nativeHeadlineText")
	val headerText: String? = null,
	@SerialName("nativeDetailText")
	val messageText: String? = null
) {
	companion object
}
