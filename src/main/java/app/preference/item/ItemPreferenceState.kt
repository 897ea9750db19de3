/*
 * Item preference state holding the current message and mode; either may be null.
 */
package app.preference.item

import app.preference.item.ItemPreferenceMode as UiHelpers

data class ItemPreferenceState(
    val currentMessage: String?,
    val mode: UiHelpers?
)
