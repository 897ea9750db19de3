/*
 * Fallback that throws IllegalStateException when no PluginId is supplied.
 */
package com.raltetia.core.di

internal object PluginIdMissingProvider : () -> Unit {
    override fun invoke(): Nothing = error("No PluginId found!")
}
