/*
 * Passes the font name to downloadFile on owner.json's service and returns its result.
 */
package com.raltetia.network

internal suspend fun getCustomFontLambda(owner: RoktNetworkDataSourceImpl, fontName: String) = owner.json.get().downloadFile(fontName)
