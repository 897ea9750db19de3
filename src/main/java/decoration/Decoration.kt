@file:JvmName("Decoration")

package decoration

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.R

/** The membership's logo over the status screen's notices (StatusComposables.showOfferCard, its one caller). */
@Composable
fun show(modifier: Modifier) {
    Image(painterResource(R.drawable.ic_green_logo), null, modifier)
}
