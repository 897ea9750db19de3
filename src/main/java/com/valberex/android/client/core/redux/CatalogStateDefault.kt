/*
 * Supplies a new initial catalog state on each call, with all eight leading fields null.
 */
package com.valberex.android.client.core.redux

import catalog.CatalogState

object CatalogStateDefault : () -> CatalogState {
    override fun invoke(): CatalogState {
        return CatalogState(null, null, null, null, null, null, null, null, 131071)
    }
}
