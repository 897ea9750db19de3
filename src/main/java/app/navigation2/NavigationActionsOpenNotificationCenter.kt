/*
 * Singleton action that, when run with a NavHostController, navigates it to the notification
 * center destination instance.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.notifications4.NotificationCenterDestination

data object OpenNotificationCenter : AccountNavigationAction(), NavControllerAction {
    override fun navigate(navController: NavHostController) {
        navController.navigate(NotificationCenterDestination.INSTANCE)
    }
}
