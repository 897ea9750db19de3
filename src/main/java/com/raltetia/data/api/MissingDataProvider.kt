package com.raltetia.data.api

internal object MissingDataProvider : () -> RepositoryProvider {
    /**
     * Never returns a provider; calling it always throws IllegalStateException.
     */
    override fun invoke(): RepositoryProvider = error("No data provider found!")
}
