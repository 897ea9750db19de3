/*
 * Describes a store by id, type, name, status and optional phone number.
 */
package app.store

import com.valberex.android.client.state.store_common.StoreStatus

data class StoreInfo2(val id: Int, val type: String, override val name: String, override val status: StoreStatus, override val phoneNumber: String?) : StoreInfo {
    /**
     * The label reads StoreInfo, not StoreInfo2.
     */
    override fun toString(): String {
    return "StoreInfo(id=$id, type=$type, name=$name, status=$status, phoneNumber=$phoneNumber)"
    }
}
