/*
 * Keeps the stored app version for migration in SharedPreferences obtained from the dependency
 * container's "migrator" entry. currentVersion reads and writes through an IntPreference delegate,
 * and 0 is given as its default.
 */
package app.migration

import android.content.SharedPreferences
import app.dependencies.DependencyContainer
import app.preferences.IntPreference
import app.settings.ChangeListener

class VersionMigrator(dependencies: DependencyContainer) : GreenService,
    ChangeListener {

    /**
     * The cast throws ClassCastException when the entry's preferences are not SharedPreferences.
     */
    private val sharedPref: SharedPreferences =
        dependencies.get("migrator").preferences as SharedPreferences
    var currentVersion: Int? by IntPreference(sharedPref, 0)
}
