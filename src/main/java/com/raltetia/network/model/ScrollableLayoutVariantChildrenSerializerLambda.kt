package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * A sealed class representing the children of a scrollable layout variant.
 */
@Serializable
sealed class ScrollableLayoutVariantChildren
