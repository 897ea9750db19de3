package app.forms2

/**
 * Base of the membership status variants shown on the membership status screen
 * (symetia.Active, symetia.Cancelled): the screen picks its actions by which variant it gets.
 */
abstract class CollectionUtils
