package dug

/**
 * Type and colour are both required; neither can be left unset.
 */
data class EvtaLin(
    val typeId: CarTypeId,
    val colorId: CarColorId
)
