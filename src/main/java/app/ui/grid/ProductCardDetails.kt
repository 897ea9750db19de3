package app.ui.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.compose.content2.StoreProductProps
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.product.ProductDiscountTagText
import com.valberex.android.client.ui.common.product.ProductOrganicLabel
import com.valberex.android.client.ui.common.product.ProductLabel
import listitems.ProgramEligibilityTags
import text.resolveText

/**
 * The rest of a product card as the decompiled forms draw it (AppUtilsKt.ItemDetails, the View form
 * StoreProductView.bindProps): the secondary price (struck through when it is the price before a discount),
 * the discount tag, the weight, the programs, the organic label, the preorder date; and the favorite (bookmark) button over the image.
 */
@Composable
internal fun ProductCardDetails(product: StoreProductProps) {
    product.secondaryPrice?.let {
        Text(resolveText(it), style = TextStyle(textDecoration = if (product.isSecondaryPriceDiscount) TextDecoration.LineThrough else null))
    }
    product.discountText?.let { ProductDiscountTagText(it, Modifier.padding(top = 4.dp)) }
    product.weight?.let { Text(resolveText(it), Modifier.padding(top = 4.dp)) }
    // The product's programs (SNAP, OTC, benefit programs), as ItemDetails draws its eligibility message.
    if (product.eligibility.isEligible()) ProgramEligibilityTags(product.eligibility, Modifier.padding(top = 8.dp))
    if (product.isOrganic) ProductOrganicLabel(Modifier.padding(top = 8.dp))
    product.preorderMessage?.let { ProductLabel(resolveText(it), 0, Modifier.padding(top = 8.dp)) }
}

/** The favorite (bookmark) button over the product image, shown when the props carry its change (StoreProductView.bindFavorite). */
@Composable
internal fun ProductFavoriteButton(product: StoreProductProps, modifier: Modifier = Modifier) {
    val change = product.favoriteChange ?: return
    IconButton(onClick = { change.dispatch(!product.isFavorite) }, modifier) {
        Icon(painterResource(if (product.isFavorite) R.drawable.ic_bookmark_active else R.drawable.ic_bookmark_inactive), null)
    }
}
