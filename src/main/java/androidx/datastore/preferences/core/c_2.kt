/*
 * Builds a preferences DataStore over a file and offers a helper that edits the current value in
 * place.
 */
package androidx.datastore.preferences.core

import androidx.datastore.core.f_2
import corruption.CorruptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import prefs.PreferencesSerializer
import store.DataStore

object c_2 {

    @JvmStatic
    fun a(
        corruptionHandler: CorruptionHandler,
        migrations: List<Any>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): b_2 {

        // The serializer-backed file storage, the migrations and the corruption handler go to the
        // store factory. produceFile is wrapped in a lambda rather than called here.
        val store = androidx.datastore.core.a_2.b(
            scope,
            f_2(PreferencesSerializer, { produceFile() }),
            migrations,
            corruptionHandler
        )

        // The created store is wrapped twice.
        val dataStore = b_2(store)
        return b_2(dataStore)
    }

    @JvmStatic
    suspend fun b(
        dataStore: DataStore<a_2>,
        transform: suspend (t: a_2) -> Unit
    ): a_2 {
        // The transform mutates the passed a_2 and returns nothing, so that same instance is
        // returned as the new value.
        return dataStore.updateData(transform = {
            transform(it)
            it
        })
    }
}
