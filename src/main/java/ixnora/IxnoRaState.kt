package ixnora

import dug.CarColorId
import dug.CarTypeId

/**
 * The car type and colour picked in this component; either is null until one is picked (or came
 * with the init as the last selection).
 */
data class IxnoRaState(
    val typeId: CarTypeId? = null,
    val colorId: CarColorId? = null,
) {
    /** The picked ids as their plain text, for Java callers. */
    fun typeIdText(): String? = typeId?.value

    fun colorIdText(): String? = colorId?.value
}
