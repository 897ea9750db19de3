/*
 * Forwards updateData and data to the wrapped DataStore, wrapping transform in a new lambda that
 * calls it unchanged.
 */
package androidx.datastore.preferences.core

import flow.Flow
import store.DataStore

class b_2(@JvmField val a: DataStore<a_2>) : DataStore<a_2> {

    override suspend fun updateData(transform: suspend (t: a_2) -> a_2): a_2 {
        return a.updateData(
                transform = { transform(it) }
        )
    }

    override val data: Flow<a_2>
        get() = a.data
}
