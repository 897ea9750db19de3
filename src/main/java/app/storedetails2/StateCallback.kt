package app.storedetails2

import androidx.compose.runtime.MutableState

/**
 * The top bar's search focus change (kind 6 of the merged app.screens.StateCallback, whose other kinds name other
 * versions' screens): the search is active while its bar has the focus.
 */
class StateCallback(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        state.value = focused
    }
}
