package basketui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.basket.BasketProps
import app.ui.lambdas.BasketScreenKt

/** The whole basket's content (BasketScreen): the decompiled body BasketScreenKt.BasketScreen. */
@Composable
fun BasketContent(props: BasketProps, modifier: Modifier) {
    BasketScreenKt.BasketScreen(props, modifier, currentComposer, 0)
}
