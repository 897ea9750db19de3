package com.valberex.android.client.utils.ui.compose

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class UiList<T>(
    @JvmField val delegate: List<T>,
) : List<T> by delegate {

    /** The wrapped list, under the name the decompiled screens read. */
    @Transient
    @JvmField
    val items: List<T> = delegate

    /** The wrapped list, under the name the decompiled Java screens read. */
    @Transient
    @JvmField
    val list: List<T> = delegate

    // Equality and hashing are based only on the wrapped list
    override fun equals(other: Any?): Boolean = delegate == other

    /**
     * Must agree with equals, which compares the wrapped list, so a UiList equals a plain list
     * with the same elements.
     */
    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "UiList($delegate)"
}
