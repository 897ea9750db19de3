/*
 * Click handler that first performs the props' websiteAction and then runs the onClick callback it
 * was given.
 */
package com.valberex.android.client.ui.feature.snap.screen

import snapmodel.SnapNotSupportedProps

class SnapNotSupportedActualContentAction(private val state: SnapNotSupportedProps, private val onClick: () -> Unit) : () -> Unit  {

    override fun invoke() {
        state.websiteAction.perform()
        onClick()
    }

}
