/*
 * Makes a navigation argument an integer that defaults to zero when the route does not supply it.
 */
package com.raltetia.api

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object MarketingEntryArguments : (NavArgumentBuilder) -> Unit {
    override operator fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
        builder.defaultValue = 0
    }
}
