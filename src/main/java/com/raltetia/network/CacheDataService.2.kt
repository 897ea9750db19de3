package com.raltetia.network

import android.content.Context
import app.ui.CoroutineElement
import concurrent.withContext

class CacheDataService(context: Context, val scope: CoroutineElement) {
    /**
     * Resolved on first access, not when the service is constructed.
     */
    val cacheDirectory by lazy(cacheDirectoryFactory(context))

    suspend fun cacheData(key: String, value: String) = withContext(scope, cacheDataBlock(this, key, value))
}
