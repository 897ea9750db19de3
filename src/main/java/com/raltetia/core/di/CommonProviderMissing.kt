/*
 * Fallback that throws IllegalStateException when no common provider is supplied.
 */
package com.raltetia.core.di

internal object CommonProviderMissing : () -> Unit {
    override fun invoke(): Nothing = error("No common provider found!")
}
