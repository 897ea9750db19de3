package app.basket.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.basket4.BasketOrderMinimumProps
import app.compose.bridge.ComposeCalls
import app.ui.shell.AppTypography
import app.ui.shell.TextStyles
import com.valberex.android.client.R

/*
 * The content lambdas of the order-minimum sheet (BasketComposables) whose first-commit
 * classes are hubs the shrinker merged across screens (their other kinds draw screens that are out of the
 * build). Each class takes the arguments of the call it stands in for; its comment names the hub and the kind.
 * Also the sheet's styled message, which no file declares (app/resources/BaseStateHolder.stringResource).
 */

@Suppress("UNCHECKED_CAST")
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The confirm (21) and close (22) buttons' labels (app/ui/compose2/ComposeContent kinds 21 and 22). */
class MinimumButtonLabel(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show(changed) {
        Text(
            stringResource(if (kind == 21) R.string.basket_order_minimum_checkout_button else R.string.basket_order_minimum_close_button),
            style = (TextStyles.shape.current as AppTypography).buttonL,
        )
    }
}

/** The sheet's surface content, OrderMinimumContent (app/ui/compose3/ComposeLambda kind 23). */
internal class MinimumSheetContent(
    private val kind: Int, private val props: BasketOrderMinimumProps, private val onAction: Function0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        BasketComposables.OrderMinimumContent(props, onAction, null, currentComposer, 0)
    }
}

/** The order-minimum message: the string resource formatted with [args], as styled text. */
fun styledString(id: Int, args: Array<Any?>, composer: Composer): AnnotatedString =
    AnnotatedString(ComposeCalls.stringResource(id, args, composer))
