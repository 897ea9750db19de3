/*
 * Three alignment values, encoded and decoded as the serial name strings below.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FlexPosition {
	@SerialName("center")
	Center,

	@SerialName("flex-start")
	FlexStart,

	@SerialName("flex-end")
	FlexEnd
}
