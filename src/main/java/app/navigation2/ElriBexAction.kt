/*
 * Opens the BasketElriBexDestination dialog and passes the props object through.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexDestination
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps

data class ElriBexAction(
    val props: BasketElriBexProps,
) : DialogNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // navigate makes no checks. The props given at construction go straight into the
        // destination, and the action's equality depends on them.
        controller.navigate(
            BasketElriBexDestination(
                props
            )
        )
    }

    override fun toString() = "OpenElriBex(props=$props)"
}
