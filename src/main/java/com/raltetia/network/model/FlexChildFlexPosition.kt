/*
 * Four alignment values, decoded from the lowercase serial names below; unlike FlexPosition, this
 * set includes stretch.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FlexChildFlexPosition {
	@SerialName("center")
	Center,

	@SerialName("flex-start")
	FlexStart,

	@SerialName("flex-end")
	FlexEnd,

	@SerialName("stretch")
	Stretch
}
