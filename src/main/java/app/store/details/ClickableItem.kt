/*
 * Pairs a display string with a click callback. equals needs both to match, while the hash
 * (value.hashCode() times 31) depends on the string alone. Items with the same text but different
 * callbacks therefore collide.
 */
package app.store.details

import actions.Action
import app.function.Function0Wrapper

class ClickableItem(
    val value: String,
    val onClick: Function0Wrapper
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableItem) return false
        if (value != other.value) return false
        if (onClick != other.onClick) return false
        return true
    }

    // The click callback is left out of the hash.
    override fun hashCode(): Int = value.hashCode() * 31

    override fun toString(): String = "ClickableItem(value=$value, onClick=$onClick)"
}
