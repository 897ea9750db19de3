/*
 * Supplies a new initial app state slice on each call, with empty defaults and the flag false.
 */
package com.valberex.android.client.core.redux

import appslice.AppStateSlice
import appslice.AppStateSliceDefaults

object AppStateSliceDefault : () -> AppStateSlice {
    override fun invoke(): AppStateSlice = AppStateSlice(null, AppStateSliceDefaults(null, 3), false)
}
