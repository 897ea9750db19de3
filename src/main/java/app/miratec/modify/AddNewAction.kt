package app.miratec.modify

import app.function.Function0Wrapper as Action
import com.valberex.android.client.ui.feature.orders.modify.snap.OrderModifySnapMiraTecProps

/**
 * Always reports type AddNew to the base class.
 */
class AddNewAction(
    val onAddClick: Action
) : ModifySnapMiraTecBase(OrderModifySnapMiraTecProps.Type.AddNew) {

    /**
     * Two instances are equal only when their callbacks are equal, and the constant zero hash
     * stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddNewAction) return false
        if (onAddClick != other.onAddClick) return false
        return true
    }

    // The callback is left out of the hash, so every instance hashes to 0.
    override fun hashCode(): Int = 0

    override fun toString(): String = "AddNew(onAddClick=$onAddClick)"
}
