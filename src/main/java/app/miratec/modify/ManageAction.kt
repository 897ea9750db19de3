/*
 * Pairs a Card with its CardActions as the Manage variant of ModifySnapMiraTecBase, with equality
 * over both.
 */
package app.miratec.modify

import com.valberex.android.client.ui.feature.orders.modify.snap.OrderModifySnapMiraTecProps

class ManageAction(
    val card: Card,
    val actions: CardActions
) : ModifySnapMiraTecBase(OrderModifySnapMiraTecProps.Type.Manage) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManageAction) return false
        if (card != other.card) return false
        if (actions != other.actions) return false
        return true
    }

    /**
     * CardActions.hashCode always returns 0, so this is effectively card.hashCode() times 31.
     */
    override fun hashCode(): Int = card.hashCode() * 31 + actions.hashCode()

    override fun toString(): String = "Manage(card=$card, actions=$actions)"
}
