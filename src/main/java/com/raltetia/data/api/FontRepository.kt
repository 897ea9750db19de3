package com.raltetia.data.api

import app.raltetia.model.IconItemModel
import okhttp3.ResponseBody

/**
 * Downloads font files and the icon font description.
 */
interface FontRepository {
    suspend fun fetchFont(fontUrl: String): ResponseBody

    suspend fun fetchRoktIcons(url: String, eTag: String?): IconItemModel
}
