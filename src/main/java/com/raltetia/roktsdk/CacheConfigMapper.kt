package com.raltetia.roktsdk

import com.raltetia.core.models.PartnerCacheConfig

/**
 * The partner's cache settings in the form the SDK's screens and repositories take: the same
 * duration, and no attributes when the partner gave none (PartnerCacheConfig needs a map).
 */
internal fun CacheConfig.toPartnerCacheConfig(): PartnerCacheConfig =
    PartnerCacheConfig(cacheDurationInSeconds, cacheAttributes ?: emptyMap())
