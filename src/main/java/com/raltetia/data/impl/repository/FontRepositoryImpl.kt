package com.raltetia.data.impl.repository

import com.raltetia.network.retryWithDefaults
import domain.FontRepository
import app.raltetia.model.IconItemModel
import okhttp3.ResponseBody
import remote.FontApi

/**
 * Implementation of [FontRepository] that handles fetching custom fonts and Rokt icons from a network API.
 *
 * @property api The [FontApi] interface used to perform network requests.
 */
class RoktFontRepositoryImpl(
    private val api: FontApi,
) : FontRepository {

    /**
     * Fetches a custom font file.
     *
     * @param fontName The font file to fetch.
     * @return A [ResponseBody] containing the font file content.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun getCustomFont(fontName: String): ResponseBody = retryWithDefaults {
            // A single font fetch may be attempted more than once here; the result is the raw
            // body, not parsed font data.
            api.getFont(fontName)
    }

    /**
     * Retrieves Rokt icons for a specific language.
     * Compares the "etag" header of the icons with [etag] and only downloads the icons when they differ.
     *
     * @param language The language code for the requested icons.
     * @param etag The ETag from the previous version of the icons, if any.
     * @return An [IconItemModel] containing the icons data and update status.
     * @throws IllegalStateException if the response has no "etag" header.
     */
    override suspend fun getRoktIcons(
        language: String,
        etag: String
    ): IconItemModel {
        return api.getRoktIconsHeaders(language).let {
            var networkETag = checkNotNull(it.a.f.a("etag"))
            // Strip the surrounding quotes of the header value
            if (networkETag.length >= 2 && networkETag.startsWith("\"") && networkETag.endsWith("\"")) {
                // Only a value quoted at both ends is unwrapped: "\"v1\"" becomes "v1", while a
                // lone "\"" stays as it is.
                networkETag = networkETag.substring(1, networkETag.length - 1)
            }
            // The comparison uses the unquoted form, so the stored etag must be the one returned
            // in an UPDATED result. The icons are fetched in a second request, only when the etags
            // differ.
            if (networkETag != etag) {
                val response = api.getRoktIcons(language)
                IconItemModel(
                    IconItemModel.Status.UPDATED,
                    response.f0().j0(),
                    networkETag,
                )
            } else {
                // No data or etag comes back, so callers must keep their previous icons and etag.
                IconItemModel(IconItemModel.Status.NOT_MODIFIED, null, null)
            }
        }
    }
}
