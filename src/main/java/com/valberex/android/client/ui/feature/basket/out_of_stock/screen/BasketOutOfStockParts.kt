package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valberex.android.client.R

/*
 * The parts of the out-of-stock sheet that its restart lambdas call: the sheet's texts, the
 * out-of-stock product's picture, names and label, and the button back to the basket.
 */

/** The sheet's title. */
@Composable
internal fun TitleText(textResId: Int, modifier: Modifier) {
  Text(stringResource(textResId), modifier, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
}

/** The warning under the title. */
@Composable
internal fun WarningText(textResId: Int, modifier: Modifier) {
  Text(stringResource(textResId), modifier, color = MaterialTheme.colorScheme.error,
    style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
}

/** The note under the product list. */
@Composable
internal fun NoteText(textResId: Int, modifier: Modifier) {
  Text(stringResource(textResId), modifier, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
}

/** The product's picture, loaded from imageUrl. */
@Composable
internal fun Image(imageUrl: String, modifier: Modifier) {
  AsyncImage(imageUrl, null, modifier.size(64.dp))
}

/** The label that marks a product as out of stock. */
@Composable
internal fun LabelText(modifier: Modifier) {
  Text(stringResource(R.string.basket_out_of_stock_product_label), modifier,
    color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
}

/** The product's picture with the out-of-stock label under it. */
@Composable
internal fun ImageAndLabel(imageUrl: String, modifier: Modifier) {
  Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    Image(imageUrl, Modifier)
    LabelText(Modifier.padding(top = 4.dp))
  }
}

/** The product's name. */
@Composable
internal fun ProductNameText(productName: String, modifier: Modifier) {
  Text(productName, modifier, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** The name of the product's store. */
@Composable
internal fun StoreNameText(storeName: String, modifier: Modifier) {
  Text(storeName, modifier, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The product's name above its store's name. */
@Composable
internal fun ProductAndStoreNames(productName: String, storeName: String, modifier: Modifier) {
  Column(modifier) {
    ProductNameText(productName, Modifier)
    StoreNameText(storeName, Modifier.padding(top = 2.dp))
  }
}

/** The button that goes back to the basket. */
@Composable
internal fun SecondaryButton(onClick: () -> Unit, modifier: Modifier) {
  OutlinedButton(onClick, modifier.fillMaxWidth()) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(stringResource(R.string.basket_out_of_stock_back_button))
    }
  }
}
