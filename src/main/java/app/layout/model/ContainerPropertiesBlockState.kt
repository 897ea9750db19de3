package app.layout.model

/**
 * Alignments and arrangements are always present. The remaining state blocks may be null.
 */
data class ContainerPropertiesBlockState(
    val alignments: BasicStateBlockModel,
    val arrangements: BasicStateBlockModel,
    val borderPropertiesModels: BasicStateBlockModel?,
    val shadows: BasicStateBlockModel?,
    val overflow: BasicStateBlockModel?,
    val gaps: BasicStateBlockModel?,
    val blurs: BasicStateBlockModel?
)
