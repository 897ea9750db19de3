@file:JvmName("ComposeLambdaSwitchBridges")

package app.compose.content

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.valberex.android.client.utils.ui.compose.RtlMirrorLambda

// Java forms of the layout calls ComposeLambdaSwitch's item bodies make (defaulted or member
// extensions that Java cannot reach).

/** [modifier] with its content centred horizontally at its own width (wrapContentWidth()). */
fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

/** A grid item's modifier with the default appear, placement and disappear animations. */
fun animateGridItem(scope: LazyGridItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

/** [modifier] flipped horizontally in right-to-left layouts (RtlMirrorLambda), for arrow and chevron glyphs. */
fun mirrorForRtl(modifier: Modifier): Modifier = modifier.composed { RtlMirrorLambda(this) }
