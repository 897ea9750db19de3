package meltato

import app.data.BaseState

/**
 * The membership plans screen's slice: the plans' state, [PlansIdle] before a load, [Loading]
 * while loading (or after a failed load, with the flag cleared) and [SolviToPlansLoaded] once the
 * plans are in.
 */
data class SolviToPlansState(
    @JvmField val plansState: BaseState = PlansIdle,
) {
    /** The plans' state, as the sign-up commands read it. */
    val answer: BaseState
        get() = plansState
}
