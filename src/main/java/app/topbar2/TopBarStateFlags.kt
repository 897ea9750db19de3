package app.topbar2

import androidx.compose.runtime.State

/**
 * One of the two states a [TopBarHeightController] drives, as TopBarVisibilityProvider reads it:
 * [primaryFlag] is true while the state sits at its collapsed end, [secondaryFlag] while it sits
 * at its expanded end, [isEnabled] tells whether the state can move at all, and [current] gives
 * its current layout (only the bar's own height state has one).
 */
class TopBarStateFlags(
    @JvmField val primaryFlag: State<Boolean>,
    @JvmField val secondaryFlag: State<Boolean>,
    private val enabled: () -> Boolean,
    private val currentState: State<Any?>?,
) {

    fun isEnabled(): Boolean = enabled()

    fun current(): State<Any?> = checkNotNull(currentState) { "This state has no layout" }
}
