package app.store.filtered

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.function.Function0Wrapper
import app.images.TargetState

/*
 * The pickup banner's target state under the names ProductSection reads.
 */

/** The title text resource of the state. */
internal fun TargetState.getLength(): Int = title

/** The button text resource of the state. */
internal fun TargetState.getButtonTextRes(): Int = buttonText

/** The action button with a project Function0Wrapper as its click action. */
@Composable
internal fun ActionButton(textRes: Int, modifier: Modifier, onClick: Function0Wrapper) {
    StoreFilteredProductsScreens.ActionButton(textRes, modifier) { onClick.invoke() }
}
