/*
 * Wraps the navigation object as a plain function so router actions can be handed straight to it.
 */
package com.valberex.android.client.connectors.green.sign_up.plans

import unnamed.Navigation
import unnamed.Navigation.RouterAction

private class RouterActionPerformer(
    private val navigation: Navigation
) : (RouterAction) -> Unit {
    override fun invoke(routerAction: RouterAction) {
        navigation.perform(routerAction)
    }
}
