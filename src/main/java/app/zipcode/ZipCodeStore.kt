package app.zipcode

import app.common.ChangeListener
import app.di.DependencyContainer
import app.di2.PreferenceStore

class ZipCodeStore(dependencyContainer: DependencyContainer): CartRepository, ChangeListener {

    private val store: PreferenceStore = dependencyContainer.preferenceStore("zip_code")

    private val zipCodeDelegate = store.preferenceProperty<String?>("ZIP_CODE_KEY")

    /**
     * Each get and set goes through the "ZIP_CODE_KEY" preference delegate.
     */
    var zipCode: String? by zipCodeDelegate
}
