/*
 * Groups container styling as BasicStateBlockModel values, one per property kind.
 */
package app.layout.model

import com.raltetia.network.model.FlexAlignment
import com.raltetia.network.model.FlexJustification
import com.raltetia.network.model.Overflow
import network.serializers.Shadow

/**
 * Module-internal; alignments and arrangements are required, while borders, shadows, overflow,
 * gaps and blurs may each be null.
 */
internal data class ContainerPropertiesBlockState(
    val alignments: BasicStateBlockModel<FlexAlignment>,
    val arrangements: BasicStateBlockModel<FlexJustification>,
    val borderPropertiesModels: BasicStateBlockModel<BorderPropertiesModel>?,
    val shadows: BasicStateBlockModel<Shadow>?,
    val overflow: BasicStateBlockModel<Overflow>?,
    val gaps: BasicStateBlockModel<Float>?,
    val blurs: BasicStateBlockModel<Float>?
)
