/*
 * Keeps a pending promo in a preference store named pending_promo: the user id and code as string
 * preferences, and the details serialized with PromoDetailsDto's serializer.
 */
package promo3

import app.dependencies.DependencyContainer
import app.di2.PreferenceStore
import app.di2.SerializedPreferenceProperty
import app.settings.ChangeListener
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto

class PromoCodeStorage(dependencies: DependencyContainer) : OrdersCache, ChangeListener, promo2.NavigationStore {

    @JvmField val preferences: PreferenceStore = dependencies.preferenceStore(name = "pending_promo")

    var userId by preferences.stringPreference(key = "PENDING_PROMO_CODE_USER_ID")

    var promoCode by preferences.stringPreference(key = "PENDING_PROMO_CODE")

    /**
     * Unlike the two string preferences, no key is passed here; it uses the raw sharedPreferences
     * with the store's codec.
     */
    var promoDetails: PromoDetailsDto? by SerializedPreferenceProperty(
        preferences = preferences.sharedPreferences,
        writer = preferences.codec,
        serializer = PromoDetailsDto.serializer()
    )
}
