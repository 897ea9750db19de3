/*
 * Acts as a one-argument function whose branch is fixed by kind at construction; both branches use
 * storage.a, once in the warning text and once as a migration argument.
 */
package app.datastore

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.b_2
import com.google.firebase.datastorage.a_2

class DataStoreHandler(
    val storage: a_2,
    val kind: Int,
) : (Any) -> Any {

    // Kind 0 handles a corrupted store; any other kind builds the migrations for a context.
    override fun invoke(param: Any): Any = when (kind) {
        0 -> {
            // A param of the wrong type for the kind throws ClassCastException here or at the
            // Context cast below.
            val error = param as CorruptionException
            Log.w(
                a_2::class.simpleName,
                "CorruptionException in ${storage.a} DataStore running in process ${Process.myPid()}",
                error,
            )
            androidx.datastore.preferences.core.a_2(true)
        }
        else -> {
            val context = param as Context
            listOf(androidx.datastore.migrations.a_2(context, storage.a, b_2.b(b_2.a), b_2.a()))
        }
    }
}
