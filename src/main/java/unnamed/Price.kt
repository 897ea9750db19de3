package unnamed

/** An amount of money, as a number. */
data class Price(val value: Double)
