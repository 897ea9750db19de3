package helpers

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The sheet's modifier over a full-screen layer that calls [onDismiss] on a tap outside; the
 * sheet is centred, at most [maxHeightFraction] of the height, and consumes its own taps (as
 * StoreFulfillmentDialog's content lays out the same sheet).
 */
fun Modifier.decorateModifier(onDismiss: () -> Unit, maxHeightFraction: Float): Modifier =
    this
        .fillMaxSize()
        .pointerInput(Unit) { detectTapGestures { onDismiss() } }
        .wrapContentHeight()
        .fillMaxHeight(maxHeightFraction)
        .wrapContentHeight()
        .pointerInput(Unit) { detectTapGestures { } }
