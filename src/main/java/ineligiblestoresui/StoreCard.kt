@file:Suppress("UNCHECKED_CAST")

package ineligiblestoresui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.theme.LocalAppTypography
import ineligiblestores.IneligibleStore

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/**
 * One store the payment credit cannot be used at: its round logo and its name. In the form the
 * store list's item content calls it (arguments, then the composer and the changed mask).
 */
fun StoreCard(store: IneligibleStore, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(store.logo, null, Modifier.size(40.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            Text(store.name, style = LocalAppTypography.current.paragraph)
        }
    }
