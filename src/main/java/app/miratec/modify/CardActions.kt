package app.miratec.modify

import app.function.Function0Wrapper as Action

class CardActions(
    val delete: Action?,
    val updateAmount: Action?
) {

    /**
     * Equal only when both callbacks match, two nulls included. The constant hash never
     * contradicts this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardActions) return false
        if (delete != other.delete) return false
        if (updateAmount != other.updateAmount) return false
        return true
    }

    // Callbacks are left out of the hash, so every instance hashes to 0.
    override fun hashCode(): Int = 0

    override fun toString(): String = "Actions(delete=$delete, updateAmount=$updateAmount)"
}
