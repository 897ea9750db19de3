/*
 * Wraps MainSubrouter.navigate as a plain function, passing each NavigationEvent on to receiver.
 */
package com.valberex.android.client.ui.feature.main

import app.navigation2.NavigationEvent

internal class MainSubrouterBuildNavGraph1(private val receiver: MainSubrouter) : Function1<NavigationEvent, Unit> {
    override fun invoke(p1: NavigationEvent) {
        receiver.navigate(p1)
    }
}
