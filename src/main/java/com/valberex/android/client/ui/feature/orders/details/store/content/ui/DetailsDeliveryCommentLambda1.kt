/*
 * Builds a no-argument composable lambda that captures a comment and a modifier and hands both to
 * DetailsDeliveryComment.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun DetailsDeliveryCommentLambda1(
    comment: String,
    modifier: Modifier
): @Composable (() -> Unit) = {
    DetailsDeliveryComment(comment = comment, modifier = modifier)
}
