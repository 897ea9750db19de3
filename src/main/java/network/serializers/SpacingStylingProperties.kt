package network.serializers

import kotlinx.serialization.Serializable

/**
 * Each value stays a raw string, and an empty object decodes with all three null.
 */
@Serializable
public data class SpacingStylingProperties(
    public val padding: String? = null,
    public val margin: String? = null,
    public val offset: String? = null,
)
