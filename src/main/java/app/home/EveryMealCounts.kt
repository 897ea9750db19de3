package app.home

/**
 * The home page's "every meal counts" section. It carries no data of its own: the list shows it
 * whenever [ListContent.everyMealCounts] holds it, which is the default.
 */
object EveryMealCounts
