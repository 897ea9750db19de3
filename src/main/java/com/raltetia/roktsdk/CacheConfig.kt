package com.raltetia.roktsdk

class CacheConfig(
    // Default cache duration of 90 minutes
    val cacheDurationInSeconds: Long = DEFAULT_CACHE_DURATION_SECS,
    val cacheAttributes: Map<String, String>? = null
) {
    internal companion object {
        /**
         * 90 * 60 = 5400 seconds.
         */
        const val DEFAULT_CACHE_DURATION_SECS: Long = 90 * 60 // 90-minute cache
    }
}
