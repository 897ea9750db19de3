/*
 * Invoking the action writes its fixed visible value into the screen state's isVisible flag.
 */
package com.valberex.android.client.ui.base.compose

import navigation2.ScreenState

class ChangeNavigationBarVisibilityAction(
    private val visibilityState: ScreenState,
    private val visible: Boolean,
) {
    operator fun invoke() {
        visibilityState.isVisible.value = visible
    }
}
