package app.navigation2

import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams

/** Opens a store's details above the stores tab (the main router resets to that tab first). */
data class StoreDetailsAction(val storeDetailsParams: StoreDetailsParams) : GlobalNavAction()
