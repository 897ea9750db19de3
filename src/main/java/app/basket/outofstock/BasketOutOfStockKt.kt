/*
 * Builds a Compose panel that tells the shopper some basket items are out of stock and asks them
 * to confirm. OutOfStockSurface wraps ProductItem, which reads the unavailable count, the item
 * list and the mode from the props. It stacks, top to bottom, a plural title and message, a
 * scrollable list of items, an optional hint, a primary button and an optional secondary text
 * button. Every button click ends by calling the same onClickConfirm callback.
 */
package app.basket.outofstock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import basket.outofstock.OutOfStockButton as RateAppButton
import coil3.compose.AsyncImage
import app.ui.shell.LocalColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import app.ui.shell.LocalTextStyles
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.UiList
import basket.outofstock.BasketCheckoutOutOfStockProps
import basket.outofstock.UnavailableItem

@Composable
fun OutOfStockSurface(basketCheckout: BasketCheckoutOutOfStockProps, onClickConfirm: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium
    ) {
        ProductItem(
            basketCheckout,
            onClickConfirm
        )
    }
}

@Composable
fun ProductItem(
    basketCheckout: BasketCheckoutOutOfStockProps,
    onClickConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One count drives both plural lookups, so the title and the message always pick matching
    // plural forms.
    val totalItemsOutOfStock = basketCheckout.numberOfUnavailableItems
    val mode = basketCheckout.mode
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OutOfStockTitle(totalItemsOutOfStock, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp))
        OutOfStockMessage(totalItemsOutOfStock, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        // weight(1f, fill = false) caps the list at the height left over in the Column, so with
        // many items it scrolls and the buttons below stay on screen. With few items it shrinks to
        // its content.
        ProductList(
            basketCheckout.items,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .padding(top = 8.dp)
                .padding(PaddingValues(vertical = 12.dp))
        )
        // Optional hint text above the buttons
        val hintRes = mode.W()
        // A null result skips the hint and its padding entirely; a non-null value is used as a
        // string resource id.
        if (hintRes != null) {
            QuantityText(hintRes, modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp))
        }
        // The primary button is always shown; only its label and extra click work come from the
        // mode.
        ActionButton(mode.Y(), onClickConfirm, modifier = Modifier.padding(top = 8.dp, bottom = 8.dp))
        // Secondary button is only shown when the mode provides an action for it
        val secondaryAction = mode.P()
        if (secondaryAction != null) {
            // The mode's action runs before onClickConfirm, so the confirm handler sees its
            // effect.
            ConfirmButton(
                onConfirm = {
                    secondaryAction.run()
                    onClickConfirm()
                }
            )
        }
    }
}

@Composable
fun Section(data: UnavailableItem, modifier: Modifier = Modifier, spacing: Dp = 16.dp) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing),
        modifier = modifier
    ) {
        Badge(data.image)
        TitleAndSubtitle(data.name, data.shop)
    }
}

@Composable
fun ProductImage(imageUrl: String, modifier: Modifier = Modifier) {
    AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier)
}

@Composable
fun Badge(imageUrl: String, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier.width(IntrinsicSize.Min)
    ) {
        ProductImage(imageUrl, modifier = Modifier.size(88.dp, 64.dp))
        OutOfStockLabel(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun OutOfStockLabel(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.basket_out_of_stock_product_label), modifier, style = LocalTextStyles.current.caption)
}

@Composable
fun QuantityText(textRes: Int, modifier: Modifier = Modifier) {
    Text(
        stringResource(textRes),
        modifier = modifier,
        color = Color(LocalColorScheme.current.text.secondary.toULong()),
        textAlign = TextAlign.Center,
        style = LocalTextStyles.current.titleBRegular
    )
}

@Composable
fun ActionButton(data: RateAppButton, action: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        onClick = {
            data.trailingIcon?.run()
            action()
        },
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 48.dp, vertical = 10.dp)
    ) {
        Text(stringResource(data.labelResId))
    }
}

@Composable
fun TitleAndSubtitle(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
    ) {
        Title(title)
        Subtitle(subtitle)
    }
}

@Composable
fun Title(title: String, modifier: Modifier = Modifier) {
    Text(
        title,
        modifier = modifier,
        style = LocalTextStyles.current.titleMBold
    )
}

@Composable
fun ProductList(items: UiList<UnavailableItem>, modifier: Modifier = Modifier) {
    // Recomputed only when the size changes. With 3 items lastIndex is 2, so indices 0 and 1 get
    // 16dp bottom padding and the last row gets none. An empty list gives -1, but then no rows
    // render.
    val lastIndex = remember(items.size) { items.size - 1 }
    LazyColumn(modifier = modifier) {
        // Rows come from the list wrapped by UiList, and the index sets each row's spacing.
        itemsIndexed(items.delegate) { index, item ->
            Section(item, if (index < lastIndex) Modifier.padding(bottom = 16.dp) else Modifier)
        }
    }
}

@Composable
fun ConfirmButton(modifier: Modifier = Modifier, onConfirm: () -> Unit) {
    TextButton(
        onClick = onConfirm,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 48.dp, vertical = 10.dp)
    ) {
        // The label is a fixed resource, whatever action the mode passes in.
        Text(stringResource(R.string.basket_out_of_stock_confirm))
    }
}

@Composable
fun Subtitle(text: String, modifier: Modifier = Modifier) {
    // Uses the same colour and style as QuantityText, but keeps the default start alignment.
    Text(
        text,
        modifier = modifier,
        color = Color(LocalColorScheme.current.text.secondary.toULong()),
        style = LocalTextStyles.current.titleBRegular
    )
}

@Composable
fun OutOfStockTitle(totalItemsOutOfStock: Int, modifier: Modifier = Modifier) {
    // The count is passed twice: once to pick the plural form and once to fill the placeholder.
    // For 1 that is the singular form with "1" inserted.
    val text = pluralStringResource(R.plurals.basket_out_of_stock_title, totalItemsOutOfStock, totalItemsOutOfStock)
    Text(
        text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = LocalTextStyles.current.titleLBold
    )
}

@Composable
fun OutOfStockMessage(totalItemsOutOfStock: Int, modifier: Modifier = Modifier) {
    // Here the count only picks the plural form; no format argument is passed.
    val text = pluralStringResource(R.plurals.basket_out_of_stock_message, totalItemsOutOfStock)
    Text(text, modifier = modifier, textAlign = TextAlign.Center)
}
