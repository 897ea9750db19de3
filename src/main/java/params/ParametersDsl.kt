package params

import io.ktor.http.Parameters
import json.JsonBuilder
import patches.OptionsPatchAction
import patches.SetItemPatchAction

/**
 * Form parameters holding one field, name, whose value is the JSON text of the object built by
 * block.
 */
fun Parameters.Companion.buildWithDsl(name: String, block: ParametersJsonBuilder.() -> Unit): Parameters {
    val json = ParametersJsonBuilder().apply(block).toString()
    return Parameters.build { append(name, json) }
}

/** The JSON object of buildWithDsl, with the patches the order-modify calls write. */
class ParametersJsonBuilder : JsonBuilder() {
    /**
     * Writes saleTransactionId and an options patch: kind 0 the replacement options (value is a
     * Boolean?), any other kind the SNAP EBT details (value is a Double?).
     */
    fun option(saleTransactionId: Int, kind: Int, value: Any?, enabled: Boolean) {
        OptionsPatchAction(saleTransactionId, kind, value, enabled).invoke(this)
    }

    /** Writes saleTransactionId and a patch setting one product's quantity and message. */
    fun setItem(value: Int, productId: Int, storeId: Int, quantity: Double?, message: String?) {
        SetItemPatchAction(value, productId, storeId, quantity, message).invoke(this)
    }
}
