/*
 * Emits the order total breakdown lines in a fixed order: a first line that always shows, optional
 * lines that appear only when their amount is non-null, and the total last. Most lines take their
 * label from a string resource, while the labeled line brings its own label from the model.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.ui.feature.orders.details_common.total.OrderTotalBreakdownAmount
import com.valberex.android.client.ui.feature.orders.details_common.total.OrderTotalBreakdownItem
import ordertotal.OrderTotalBreakdownUiModel

// Content of the breakdown column: one line per amount present, followed by the total.
class OrderModifyTotalBreakdownColumnLambda(
    private val breakdown: OrderTotalBreakdownUiModel
) {
    @Composable
    fun invoke() {
        // Passed without a null check, so this line appears whenever invoke runs.
        OrderTotalBreakdownItem(
            stringResource(2131952534),
            breakdown.firstLineAmount
        )
        // A null amount skips its row entirely; with second null and third set, the third row
        // follows the first directly.
        breakdown.secondLineAmount?.let { value ->
            OrderTotalBreakdownItem(stringResource(2131952472), value)
        }
        breakdown.thirdLineAmount?.let { value ->
            OrderTotalBreakdownItem(stringResource(2131952567), value)
        }
        breakdown.fourthLineAmount?.let { value ->
            OrderTotalBreakdownItem(stringResource(2131952476), value)
        }
        breakdown.fifthLineAmount?.let { value ->
            OrderTotalBreakdownItem(stringResource(2131952477), value)
        }
        breakdown.sixthLineAmount?.let { value ->
            OrderTotalBreakdownItem(stringResource(2131952565), value)
        }
        // Rendered with OrderTotalBreakdownAmount, using the model's own label instead of a
        // resource.
        breakdown.labeledLine?.let {
            OrderTotalBreakdownAmount(
                label = it.label,
                text = it.amount
            )
        }
        breakdown.eighthLineAmount?.let { value ->
            OrderTotalBreakdownItem(stringResource(2131952571), value)
        }
        breakdown.ninthLineAmount?.let { value ->
            OrderTotalBreakdownItem(stringResource(2131952531), value)
        }
        TotalBreakdownItem(
            text = breakdown.total,
            isEnabled = breakdown.isTotalEnabled
        )
    }
}
