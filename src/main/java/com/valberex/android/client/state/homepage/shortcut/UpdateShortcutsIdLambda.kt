/*
 * Extracts the id string from a store shortcut.
 */
package com.valberex.android.client.state.homepage.shortcut

import shortcuts.StoreShortcut

internal object UpdateShortcutsIdLambda : (StoreShortcut) -> String {
    override fun invoke(value: StoreShortcut) = value.id
}
