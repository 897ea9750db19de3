package dug

/**
 * Type and colour are both required; neither can be left unset.
 */
data class EvtaLin(
    val typeId: CarTypeId,
    val colorId: CarColorId
) {
    /** The ids as their plain text, for Java callers. */
    fun typeIdText(): String = typeId.value

    fun colorIdText(): String = colorId.value
}
