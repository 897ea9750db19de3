/*
 * Pairs a back callback with an optional owner as a value object, equal only when both callback
 * and owner are equal.
 */
package app.activity

import androidx.lifecycle.w_2

class BackPressedInfo(
    val owner: w_2?,
    val callback: BackCallback,
) : s6.g_2() {
    /**
     * Owner stays null here, and hashCode maps null to 0, so the hash is callback.hashCode() * 31.
     */
    constructor(callback: BackCallback) : this(null, callback)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BackPressedInfo) {
            return false
        }
        if (callback != other.callback) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = callback.hashCode() * 31 + (owner?.hashCode() ?: 0)

    override fun toString(): String = "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
}
