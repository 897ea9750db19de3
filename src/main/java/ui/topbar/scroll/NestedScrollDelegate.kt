/*
 * Adapts the scroll base class to a fixed source and target and picks its phase by kind. Kind 0
 * overrides Z and p0, kind 1 overrides t0 and c0, and every hook a kind does not override defers
 * to the superclass.
 */
package ui.topbar.scroll

import app.topbar.TopBarScrollState
import app.ui.gesture.DeltaCallback
import app.ui.gesture.ScrollSource
import com.evvitro.compose.topbar.nestedscroll.b_2

/**
 * Kind 0 handles the scroll and fling before the child consumes them,
 * kind 1 handles them after the child has consumed its part.
 */
class NestedScrollDelegate(
    @JvmField val source: TopBarScrollState,
    @JvmField val target: DeltaCallback,
    @JvmField val kind: Int,
) : b_2() {

    override fun d(): ScrollSource = source

    override fun c(): DeltaCallback = target

    /**
     * Kind 0 passes the full velocity to b, as Z passes the full delta to a.
     */
    override suspend fun p0(velocity: Long): Any? =
        when (kind) {
            0 -> b(velocity)
            else -> super.p0(velocity)
        }

    /**
     * Kind 1 forwards only the available amount; consumed is ignored.
     */
    override suspend fun c0(consumed: Long, available: Long): Any? =
        when (kind) {
            1 -> b(available)
            else -> super.c0(consumed, available)
        }

    override fun t0(consumed: Long, available: Long, scrollSource: Int): Long =
        when (kind) {
            1 -> a(available)
            else -> super.t0(consumed, available, scrollSource)
        }

    override fun Z(available: Long, scrollSource: Int): Long =
        when (kind) {
            0 -> a(available)
            else -> super.Z(available, scrollSource)
        }
}
