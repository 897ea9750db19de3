/*
 * Singleton action that navigates to the basket order-minimum destination. Its hash code is a
 * fixed constant.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.basket4.BasketOrderMinimumDestination

object OpenOrderMinimumAction : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(BasketOrderMinimumDestination.INSTANCE)
    }

    override fun hashCode(): Int = -91629903

    override fun toString(): String = "OpenOrderMinimum"
}
