package com.valberex.android.client.utils.ui.compose

import kotlinx.serialization.Serializable

@Serializable
class UiList<T>(
    private val delegate: List<T>,
) : List<T> by delegate {

    // Equality and hashing are based only on the wrapped list
    override fun equals(other: Any?): Boolean = delegate == other

    /**
     * Must agree with equals, which compares the wrapped list, so a UiList equals a plain list
     * with the same elements.
     */
    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "UiList($delegate)"
}
