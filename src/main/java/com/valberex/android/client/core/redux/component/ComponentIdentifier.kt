/*
 * Wraps an integer id so it can be parcelled, serialized and passed as a typed navigation argument
 * through a JSON-backed nav type.
 */
package com.valberex.android.client.core.redux.component

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import com.valberex.android.client.core.redux.component.ComponentIdentifierNavType as JsonNavType
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Parcelize
@Serializable
public data class ComponentIdentifier(public val id: Int) : Parcelable {
    public companion object {
        /**
         * Pairs this class's KType with its nav type, ready to drop into a type map.
         */
        public val classSerializerPair: Pair<KType, JsonNavType<ComponentIdentifier>> = typeOf<ComponentIdentifier>() to JsonNavType(Json, 1)
        /**
         * Lives in the companion, so one mutable value is shared by every instance.
         */
        public var version: Int = 1
    }
}
