package com.valberex.android.client.utils.ui.compose.foundation

import n1.s0_2

private inline fun runLaunchedEffectBlock(launchedState: s0_2<Boolean>, block: () -> Unit) {
    // The flag is set first, so it stays true even if block throws.
    launchedState.value = true
    block()
}
