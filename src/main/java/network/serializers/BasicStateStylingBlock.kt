package network.serializers

import kotlinx.serialization.Serializable

/**
 * The basic Style Block for classes which have states (pressed, hovered, focussed, disabled).
 * @property default Default styling properties of the assigned class if not in any other state
 */
@Serializable
data class BasicStateStylingBlock<T>(
    val default: T,
    val pressed: T? = null,
    val hovered: T? = null,
    val focussed: T? = null,
    val disabled: T? = null
)
