package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * A sealed class representing all possible value objects within
 * the `whenPredicate`.
 */
@Serializable
internal sealed class WhenPredicate
