/*
 * Builds each price-warning sentence as an annotated string: each function reads its two localized
 * fragments through AppUtils with the caller's composer, then joins them with single spaces around
 * the bold parts. For example, remaining 5.0 and minimum 25.0 give the add text, a space,
 * formatted 5.0, a space, the to-reach text, a space, then formatted 25.0.
 */
@file:JvmName("PriceWarningTexts")

package app.util3

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.valberex.android.client.R

/**
 * The texts of a store's price warnings (CheckoutSummaryComposables.PriceWarningMessage), in the basket's wording
 * (app/basket3/BasketStoreWarnings.kt), the amounts in bold.
 */

/** "Add <remaining> to reach the order minimum <minimum>". */
fun orderMinimumText(minimum: Double, remaining: Double, composer: Composer): AnnotatedString {
    val add = AppUtils.getStringComposable(composer, R.string.add)
    val toReach = AppUtils.getStringComposable(composer, R.string.to_reach_the_order_minimum)
    return buildAnnotatedString {
        append("$add ")
        // Remaining is appended before minimum even though minimum is the first parameter, so
        // callers must not swap the two.
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(AppUtils.formatCurrency(remaining)) }
        append(" $toReach ")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(AppUtils.formatCurrency(minimum)) }
    }
}

/** "Add <remaining> for <benefit>". */
fun subscriptionMinimumText(remaining: Double, benefit: String, composer: Composer): AnnotatedString {
    val add = AppUtils.getStringComposable(composer, R.string.basket_benefit_minimum_add_preposition)
    val forText = AppUtils.getStringComposable(composer, R.string.basket_benefit_minimum_for_preposition)
    return buildAnnotatedString {
        append("$add ")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(AppUtils.formatCurrency(remaining)) }
        append(" $forText ")
        // Benefit goes in as given, with no currency formatting.
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(benefit) }
    }
}
