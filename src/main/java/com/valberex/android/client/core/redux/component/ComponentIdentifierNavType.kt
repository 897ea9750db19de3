package com.valberex.android.client.core.redux.component

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import navargs.StringFormatter

/**
 * The navigation argument type of a ComponentIdentifier, read and written as JSON text the way
 * credit.ineligible.JsonNavType does for its type 1 (typeIndex is kept for that reason). It lets
 * ComponentIdentifier name its argument type without reaching the screens' parameter classes that
 * JsonNavType serves.
 */
@Suppress("UNCHECKED_CAST")
class ComponentIdentifierNavType<T>(
    @JvmField val json: Json,
    @JvmField val typeIndex: Int,
) : NavType<T>(false) {

    override fun get(bundle: Bundle, key: String): T? {
        val text = StringFormatter.getString(bundle, key, key) ?: return null
        return json.decodeFromString(ComponentIdentifier.serializer().nullable, text) as T?
    }

    override fun parseValue(value: String): T =
        json.decodeFromString(ComponentIdentifier.serializer(), StringFormatter.decode(value, json)) as T

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, json.encodeToString(ComponentIdentifier.serializer(), value as ComponentIdentifier))
    }

    override fun serializeAsValue(value: T): String =
        StringFormatter.encode(json, ComponentIdentifier.serializer(), value)
}
