package network.serializers

import kotlinx.serialization.Serializable

/**
 * An absent own decodes to null rather than failing the whole object.
 */
@Serializable
internal data class ZStackTransitions(
    val own: ZStackStyle? = null,
)
