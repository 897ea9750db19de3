package com.valberex.android.client.ui.feature.address

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.json.Json
import navargs.StringFormatter

/**
 * The navigation argument type of an [AddressInputMode], which a graph registering
 * [AddressInputDestination] names in its typeMap: read and written as JSON text with the default
 * Json instance, the way credit.ineligible.JsonNavType does for the screens' params.
 */
object AddressInputModeNavType : NavType<AddressInputMode>(false) {
    override fun get(bundle: Bundle, key: String): AddressInputMode? =
        StringFormatter.getString(bundle, key, key)?.let { Json.decodeFromString(AddressInputMode.serializer(), it) }

    override fun parseValue(value: String): AddressInputMode =
        Json.decodeFromString(AddressInputMode.serializer(), StringFormatter.decode(value, Json))

    override fun put(bundle: Bundle, key: String, value: AddressInputMode) =
        bundle.putString(key, Json.encodeToString(AddressInputMode.serializer(), value))

    override fun serializeAsValue(value: AddressInputMode): String =
        StringFormatter.encode(Json, AddressInputMode.serializer(), value)
}
