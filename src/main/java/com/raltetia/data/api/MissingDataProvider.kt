/*
 * Stands in as a provider factory that always throws IllegalStateException instead of returning
 * one.
 */
package com.raltetia.data.api

internal object MissingDataProvider : () -> DataProvider {
    override fun invoke(): DataProvider = error("No data provider found!")
}
