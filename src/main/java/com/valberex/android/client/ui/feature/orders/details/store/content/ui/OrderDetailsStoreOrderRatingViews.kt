package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.Rating
import com.valberex.android.client.R

/** Opens the rating of the store order. */
@Composable
fun RateButtonView(onClick: () -> Unit, colors: ButtonColors, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        Text(text = stringResource(R.string.orderStoreRatingButtonTitle))
    }
}

/** Shows the rating already given to the store order. */
@Composable
fun ViewRatingButtonView(onClick: () -> Unit, colors: ButtonColors, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        Text(text = stringResource(R.string.order_details_rating_view_button))
    }
}

/** The store order's rating: its stars once rated, and the buttons to rate or to view the rating when given. */
@Composable
fun OrderDetailsStoreOrderRatingView(rating: Rating, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (rating.rating > 0) RatingStarsView(rating.rating)
        rating.openRate?.let { RateButtonView(onClick = { it.run() }, colors = ButtonDefaults.buttonColors()) }
        rating.viewRating?.let { ViewRatingButtonView(onClick = { it.run() }, colors = ButtonDefaults.outlinedButtonColors()) }
    }
}
