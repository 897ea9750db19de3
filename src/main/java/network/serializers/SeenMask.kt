package network.serializers

import kotlinx.serialization.MissingFieldException

/**
 * Checks the seen mask that the hand-written serializers pass to the model constructors: bit n
 * is set when element n was read, and every bit of [goldenMask] (the required elements) must be.
 */
internal object SeenMask {
    @JvmStatic
    fun check(seen: Int, goldenMask: Int, names: Array<String>, serialName: String) {
        val missing = goldenMask and seen.inv()
        if (missing == 0) return
        val missingFields = names.filterIndexed { index, _ -> missing and (1 shl index) != 0 }
        throw MissingFieldException(missingFields, serialName)
    }
}
