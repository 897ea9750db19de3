package params

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import patches.OptionsPatchAction
import patches.SetItemPatchAction

/**
 * Form parameters of the object built by block, one field a value, named by its path under name
 * ("name.key", "name.child.key"), as the server binds the checkout patch's fields; null values are
 * left out, as appendValue leaves them out.
 */
fun Parameters.Companion.buildWithDsl(name: String, block: ParametersJsonBuilder.() -> Unit): Parameters {
    val json = ParametersJsonBuilder().apply(block).build()
    return Parameters.build { appendPaths(name, json) }
}

private fun ParametersBuilder.appendPaths(path: String, element: JsonElement) {
    when (element) {
        is JsonObject -> element.forEach { (key, value) -> appendPaths("$path.$key", value) }
        is JsonNull -> Unit
        is JsonPrimitive -> append(path, element.content)
        else -> append(path, element.toString())
    }
}

/** The object of buildWithDsl, with the patches the order-modify calls write. */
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
