package model

/**
 * State of the home page "every meal counts" section: what its learn-more button does.
 */
data class EveryMealCountsState(
    val onLearnMoreButtonClick: () -> Unit,
)
