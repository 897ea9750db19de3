@file:JvmName("DetailsDialogKt")

package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.valberex.android.client.ui.feature.store_fulfillment_curbside.StoreFulfillmentCurbsidePickupContent

/*
 * The curbside pickup explanation shown over the store fulfillment sheet (its curbside button,
 * app/store/details2 ExpandableSection), in the form the decompiled sheet calls it: the changed
 * mask, the (unused) modifier, the composer and the dismiss action.
 */

@Suppress("UNCHECKED_CAST")
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** A dialog with the curbside pickup card; a tap outside, back, or the card's button dismisses it. */
fun DetailsDialog(changed: Int, modifier: Modifier?, composer: Composer, onDismiss: () -> Unit) =
    composer.show(changed) {
        Dialog(onDismissRequest = onDismiss) {
            StoreFulfillmentCurbsidePickupContent(onDismiss, currentComposer, 0)
        }
    }
