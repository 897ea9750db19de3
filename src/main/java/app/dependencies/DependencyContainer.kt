package app.dependencies

import android.content.Context
import app.di2.PreferenceStore
import kotlinx.serialization.StringFormat

/**
 * Hands out the preference stores that the app's on-device stores (AccountInfo, ZipCodeStore,
 * NotificationSettings, PromoCodeStorage, VersionMigrator, the cookie store) keep their values in:
 * each name is one private preferences file. [codec] writes the values kept as serialized text.
 */
class DependencyContainer(private val context: Context, private val codec: StringFormat) {

    fun preferenceStore(name: String): PreferenceStore =
        PreferenceStore(context.getSharedPreferences(name, Context.MODE_PRIVATE), codec)

    /** The same as [preferenceStore]. */
    operator fun get(name: String): PreferenceStore = preferenceStore(name)
}
