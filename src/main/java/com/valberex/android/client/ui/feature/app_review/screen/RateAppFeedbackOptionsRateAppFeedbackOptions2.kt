/*
 * Builds a row of three to five feedback icons from options. The first three entries are always
 * shown, while the fourth and fifth are shown only when they are not null. Each icon takes the
 * icon, color and click handler of its own entry.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rateapp.FeedbackOptions

/**
 * Row of feedback icons for the given [options].
 */
@Composable
fun RateAppFeedbackOptions(
    options: FeedbackOptions,
    modifier: Modifier = Modifier
) {
    options.apply {
        // SpaceBetween pins the first icon to the start and the last to the end, then spreads the
        // gaps evenly for three, four or five icons.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = modifier
        ) {
            FeedbackIcon(
                iconRes = feedback1.iconRes,
                color = feedback1.color,
                onClick = feedback1.onClick
            )

            FeedbackIcon(
                iconRes = feedback2.iconRes,
                color = feedback2.color,
                onClick = feedback2.onClick
            )

            FeedbackIcon(
                iconRes = feedback3.iconRes,
                color = feedback3.color,
                onClick = feedback3.onClick
            )

            // Inside this apply, the bare names bind to feedback4, the innermost receiver. A null
            // entry emits nothing.
            feedback4?.apply {
                FeedbackIcon(
                    iconRes = iconRes,
                    color = color,
                    onClick = onClick
                )
            }

            feedback5?.apply {
                FeedbackIcon(
                    iconRes = iconRes,
                    color = color,
                    onClick = onClick
                )
            }
        }
    }
}
