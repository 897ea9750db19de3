package com.valberex.android.client.core.redux

import collections.CollectionsState
import kotlin.collections.e_2

/**
 * Supplies a new initial collections state on each call.
 */
object CollectionsStateDefault : () -> CollectionsState {
    override fun invoke(): CollectionsState {
        // Each call creates its own LinkedHashMap and LinkedHashSet instances, so no two states
        // share mutable containers, and each keeps insertion order.
        return CollectionsState(
            false, null, e_2.V(), e_2.V(), null, LinkedHashMap(), LinkedHashMap(),
            LinkedHashSet(), LinkedHashMap(), null, null, LinkedHashMap(), null, null,
        )
    }
}
