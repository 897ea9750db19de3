package network.serializers

import kotlinx.serialization.Serializable

/**
 * The basic Style Block for classes which have states (pressed, hovered, focussed, disabled).
 * @property default Default styling properties of the assigned class if not in any other state
 */
@Serializable
data class BasicStateStylingBlock<T>(
    val default: T,
    @JvmField
    val pressed: T? = null,
    @JvmField
    val hovered: T? = null,
    @JvmField
    val focussed: T? = null,
    @JvmField
    val disabled: T? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, default: T?, pressed: T?, hovered: T?, focussed: T?, disabled: T?) : this(
        SeenMask.check(seen, 1, arrayOf("default", "pressed", "hovered", "focussed", "disabled"), "network.serializers.BasicStateStylingBlock").let { default as T },
        if (seen and 2 != 0) pressed else null,
        if (seen and 4 != 0) hovered else null,
        if (seen and 8 != 0) focussed else null,
        if (seen and 16 != 0) disabled else null,
    )
}
