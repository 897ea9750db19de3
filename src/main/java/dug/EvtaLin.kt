package dug

/**
 * Type and colour are both required; neither can be left unset.
 */
internal data class EvtaLin(
    val typeId: CarTypeId,
    val colorId: CarColorId
)
