@file:JvmName("BasketStoreWarnings")

package app.basket3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.order.minimum.OrderMinimumComposablesKt
import app.ui.shell.AppTypography
import app.ui.shell.TextStyles
import app.util3.AppUtils
import com.valberex.android.client.R

/**
 * The warnings under a basket store's header (ContentLambda 3), one line each, 8dp apart:
 * "Add <amount left> to reach the order minimum <minimum>", "Add <amount left> for <discount
 * message>" (the amounts and the message in bold) and the program ineligibility message. The second
 * is the first commit's OrderMinimumComposablesKt.basketBenefitMinimum; no first-commit composable
 * draws the other two in the basket's wording (the first commit's View basket, BasketRecyclerAdapter,
 * does; OrderMinimumComposablesKt's order minimum texts are the order-modify store's).
 */
@Composable
fun PaymentInfoContent(warnings: Warnings, modifier: Modifier) {
    val style = (TextStyles.shape.current as AppTypography).body2
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val orderMinimum = warnings.orderMinimum
        if (orderMinimum != null) {
            val add = stringResource(R.string.add)
            val toReach = stringResource(R.string.to_reach_the_order_minimum)
            Text(buildAnnotatedString {
                append("$add ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(AppUtils.formatCurrency(orderMinimum.amountLeft)) }
                append(" $toReach ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(AppUtils.formatCurrency(orderMinimum.minimumAmount)) }
            }, style = style)
        }
        val subscriptionMinimum = warnings.subscriptionMinimum
        if (subscriptionMinimum != null) {
            // The Java form takes app.orderfee's SubscriptionMinimum (message first).
            OrderMinimumComposablesKt.basketBenefitMinimum(
                app.orderfee.SubscriptionMinimum(subscriptionMinimum.discountMessage, subscriptionMinimum.amountLeft),
                Modifier, currentComposer, 0,
            )
        }
        val ineligibility = warnings.evveLorIneligibility
        if (ineligibility != null) {
            Text(stringResource(ineligibility.type.messageResId, ineligibility.programName), style = style)
        }
    }
}
