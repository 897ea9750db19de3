/*
 * Stores counterpart of the items section, pairing the stores props with the expansion flag and
 * its callback. It returns a constant key and section title, and builds its composed title from
 * whether all stores or only some are ineligible. Equality checks every constructor value, and the
 * hash skips the callback.
 */
package kv

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.payment.PaymentCreditIneligibleMessageProps
import app.util3.AppUtils
import app.function.Function1Wrapper
import app.payment2.PaymentCreditIneligibleStoresProps
import androidx.compose.runtime.Composer

public class IneligibleStores(
    val isExpanded: Boolean,
    val onExpandedChange: Function1Wrapper,
    val props: PaymentCreditIneligibleStoresProps,
) : IneligibleSection() {
    override fun b0(): Boolean {
        return this.isExpanded
    }

    override fun X(): Function1Wrapper {
        return this.onExpandedChange
    }

    override fun U(): String {
        return "stores"
    }

    override fun Z(): TextResourceDescription {
        return TextResourceDescription(R.string.payment_credit_ineligible_mixed_stores_section_title)
    }

    override fun S(composer: Composer): String {
        composer.startReplaceGroup(821483380)
        // The all-stores string is used when the title marks every store ineligible, and the
        // some-stores one otherwise, each formatted with the credit name.
        val title = AppUtils.getFormattedStringComposable(if (this.props.title.areAllStoresIneligible) R.string.payment_credit_ineligible_all_stores_title else R.string.payment_credit_ineligible_some_stores_title, arrayOf<Any>(this.props.title.creditName), composer)
        composer.endReplaceGroup()
        return title
    }

    override fun R(): PaymentCreditIneligibleMessageProps? {
        return this.props.message
    }

    /**
     * False only when the stores list is empty; unlike the items section, no remove command can
     * make it true.
     */
    override fun T(): Boolean {
        return !this.props.stores.items.isEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        } else if (other !is kv.IneligibleStores) {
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
        // With isExpanded false (hash 1237) this is 961 * 1237 + props.hashCode(), wrapping on
        // overflow.
        return (961 * this.isExpanded.hashCode() + this.props.hashCode())
    }

    override fun toString(): String {
        return "IneligibleStores(isExpanded=" + this.isExpanded + ", onExpandedChange=" + this.onExpandedChange + ", props=" + this.props + ")"
    }
}
