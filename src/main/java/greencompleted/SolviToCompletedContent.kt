package greencompleted

import commands.Function0Command

/**
 * What the sign-up completed screen shows: the delivery distance and the number of stores of the
 * chosen plan, the close button's command and the shop button's command.
 */
data class SolviToCompletedContent(
    @JvmField val distance: String,
    @JvmField val numberOfStores: Int,
    @JvmField val onClose: Function0Command,
    @JvmField val onStartShopping: Function0Command,
)
