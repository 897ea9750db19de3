package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * A sealed class representing all possible transitions.
 */
@Serializable
internal sealed class Transition
