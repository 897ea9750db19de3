package app.preference.item

/**
 * What an item preference is edited for: a basket item or an item of an order being modified.
 */
abstract class ItemPreferenceMode
