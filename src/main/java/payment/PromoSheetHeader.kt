package payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.util.ComposeMappers
import com.valberex.android.client.R
import promotion.AddressForm
import promotion.DrawableIcon

/**
 * The apply-promo sheet's header (Loaded.headerProps), as the decompiled sheet's StateContent draws
 * it above the texts: the promo's badge (percent, or check once applied), or for a store's promo
 * the promo badge over the store's name (PromoCodeCard's icon and label).
 */
@Composable
internal fun PromoSheetHeader(header: ComposeMappers, modifier: Modifier = Modifier) {
    when (header) {
        is DrawableIcon -> Image(painterResource(header.drawableRes), contentDescription = null, modifier = modifier)
        is AddressForm -> Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Image(painterResource(R.drawable.ic_promo_percent), contentDescription = null)
            Text(header.storeName, style = MaterialTheme.typography.titleMedium)
        }
    }
}
