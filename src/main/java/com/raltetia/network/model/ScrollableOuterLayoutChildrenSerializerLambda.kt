package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * A sealed class representing the children of a scrollable outer layout.
 */
@Serializable
sealed class ScrollableOuterLayoutChildren
