package network.serializers

import kotlinx.serialization.Serializable

/**
 * Each styling group is independent and nullable, so any combination of groups may be absent.
 */
@Serializable
public data class BasicTextStyle(
    public val dimension: DimensionStylingProperties? = null,
    public val flexChild: FlexChildStylingProperties? = null,
    public val spacing: SpacingStylingProperties? = null,
    public val background: BackgroundStylingProperties? = null,
    public val text: TextStylingProperties? = null,
)
