/*
 * Persists one nullable ZIP code in a dedicated preference store, exposed as a read-write
 * property.
 */
package app.zipcode

import app.settings.ChangeListener
import app.dependencies.DependencyContainer
import app.di2.PreferenceStore

class ZipCodeStore(dependencyContainer: DependencyContainer): CartRepository, ChangeListener {

    private val store: PreferenceStore = dependencyContainer.preferenceStore("zip_code")

    /**
     * Backs zipCode, so reads and assignments go through ZIP_CODE_KEY in the zip_code store.
     */
    private val zipCodeDelegate = store.preferenceProperty<String?>("ZIP_CODE_KEY")

    override var zipCode: String? by zipCodeDelegate

    /** Drops the stored ZIP code (at logout). */
    override fun clear() = store.clear()
}
