/*
 * Wraps the address part of the credit ineligibility props as a collapsible section. The expansion
 * flag and its change callback are returned as given, and the key and section title are constants.
 * The composed title formats the credit name into an address string resource. Equality compares
 * all three constructor values, while the hash leaves the callback out, so two instances with
 * different callbacks are unequal but hash alike.
 */
package kv

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import payment.PaymentCreditIneligibleAddressProps
import app.payment.PaymentCreditIneligibleMessageProps
import app.util3.AppUtils
import app.function.Function1Wrapper
import androidx.compose.runtime.Composer

public class IneligibleAddress(
    val isExpanded: Boolean,
    val onExpandedChange: Function1Wrapper,
    val props: PaymentCreditIneligibleAddressProps,
) : IneligibleSection() {
    override fun b0(): Boolean {
        return this.isExpanded
    }

    override fun X(): Function1Wrapper {
        return this.onExpandedChange
    }

    override fun U(): String {
        return "address"
    }

    override fun Z(): TextResourceDescription {
        return TextResourceDescription(R.string.payment_credit_ineligible_mixed_address_section_title)
    }

    /**
     * Must run inside composition. The start and end replace-group calls bracket the string lookup
     * so the composer's groups stay balanced, and the title is returned only after the group is
     * closed.
     */
    override fun S(composer: Composer): String {
        composer.startReplaceGroup(1005806556)
        val title = AppUtils.getFormattedStringComposable(R.string.payment_credit_ineligible_address_title, arrayOf<Any>(this.props.creditName), composer)
        composer.endReplaceGroup()
        return title
    }

    override fun R(): PaymentCreditIneligibleMessageProps? {
        return this.props.message
    }

    /**
     * Always false here, unlike the items and stores sections, which decide from their list
     * contents.
     */
    override fun T(): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        } else if (other !is kv.IneligibleAddress) {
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
        return (961 * this.isExpanded.hashCode() + this.props.hashCode())
    }

    override fun toString(): String {
        return "IneligibleAddress(isExpanded=" + this.isExpanded + ", onExpandedChange=" + this.onExpandedChange + ", props=" + this.props + ")"
    }
}
