/*
 * Wraps the API to fetch a font by name and returns the result untyped.
 */
package com.raltetia.data.impl.repository

import com.raltetia.network.api.RoktApi

internal class RoktFontRepositoryImpl(
    private val api: RoktApi,
) {
    private suspend fun fetchFontResponse(fontName: String): Any? {
        return api.getFont(fontName)
    }
}
