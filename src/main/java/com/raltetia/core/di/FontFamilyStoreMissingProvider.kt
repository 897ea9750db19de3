/*
 * Fallback that throws IllegalStateException when no FontFamilyStore is supplied.
 */
package com.raltetia.core.di

internal object FontFamilyStoreMissingProvider : () -> Unit {
    override fun invoke(): Nothing = error("No FontFamilyStore found!")
}
