/*
 * One selectable store row: id, display text, a selected flag and the action that picks it.
 */
package app.orders.content

import app.function.Function0Wrapper
import app.text.resources.TextDescription

internal data class StoreItem(
    val id: Int?,
    val name: TextDescription,
    val isSelected: Boolean,
    val select: Function0Wrapper,
) {
    override fun toString(): String =
        "Store(id=$id, name=$name, isSelected=$isSelected, select=$select)"
}
