/*
 * Wraps the cart state as the items section of the credit ineligibility view, in the same shape as
 * the address and stores sections. It hands back the expansion flag and callback unchanged, keys
 * itself with a constant, and chooses its composed title from the cart's title data. Equality
 * covers flag, callback and cart state; the hash covers only flag and cart state.
 */
package kv

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.payment.PaymentCreditIneligibleMessageProps
import iv.CartState
import app.util3.AppUtils
import app.function.Function1Wrapper
import androidx.compose.runtime.Composer

public class IneligibleItems(
    val isExpanded: Boolean,
    val onExpandedChange: Function1Wrapper,
    val props: CartState,
) : IneligibleSection() {
    override fun b0(): Boolean {
        return this.isExpanded
    }

    override fun X(): Function1Wrapper {
        return this.onExpandedChange
    }

    override fun U(): String {
        return "items"
    }

    override fun Z(): TextResourceDescription {
        return TextResourceDescription(R.string.payment_credit_ineligible_mixed_items_section_title)
    }

    /**
     * Picks the all-items string when the title flags every item as ineligible, and the some-items
     * string otherwise. Either way the credit name is the single format argument, and the replace
     * group must be closed before returning.
     */
    override fun S(composer: Composer): String {
        composer.startReplaceGroup(-1972010392)
        val title = AppUtils.getFormattedStringComposable(if (this.props.title.areAllItemsIneligible) R.string.payment_credit_ineligible_all_items_title else R.string.payment_credit_ineligible_some_items_title, arrayOf<Any>(this.props.title.creditName), composer)
        composer.endReplaceGroup()
        return title
    }

    override fun R(): PaymentCreditIneligibleMessageProps? {
        return this.props.message
    }

    /**
     * True when the cart has any ineligible item or the items can be removed. False only when
     * the item list is empty and there is no remove command.
     */
    override fun T(): Boolean {
        return !this.props.ineligibleItems.items.isEmpty() || this.props.removeItems != null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        } else if (other !is kv.IneligibleItems) {
            return false
        } else if (
            (this.isExpanded != other.isExpanded)

            || (!(this.onExpandedChange == other.onExpandedChange))

            || (!(this.props == other.props))
        ) {
            return false
        } else {
            return true
        }
    }

    // onExpandedChange does not contribute to the hash
    override fun hashCode(): Int {
        // Worked number: with isExpanded true, Boolean.hashCode gives 1231, so the result is 961 *
        // 1231 + props.hashCode(), wrapping on Int overflow.
        return (961 * this.isExpanded.hashCode() + this.props.hashCode())
    }

    override fun toString(): String {
        return "IneligibleItems(isExpanded=" + this.isExpanded + ", onExpandedChange=" + this.onExpandedChange + ", props=" + this.props + ")"
    }
}
