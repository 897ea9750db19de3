package meltato

/** The membership plans screen's slice: the plans' loading state (loading, loaded plans or error). */
data class SolviToPlansState(
    @JvmField val plansState: Any? = null,
)
