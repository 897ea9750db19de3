package app.store

import com.valberex.android.client.state.store_common.StoreStatus

/**
 * Status, display name and phone number of a store.
 */
interface StoreInfo {
    val status: StoreStatus

    val name: String

    val phoneNumber: String?
}
