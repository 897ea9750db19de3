/*
 * Casts the view model's layout repository to the cache repository and caches the experience
 * response from the partner's view name, attributes and cache config.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.data.impl.repository.LayoutCacheRepository

internal class CacheExperienceSuspendLambda(private val viewModel: RoktViewModel) {
    suspend operator fun invoke() {
        (viewModel.roktLayoutRepository as LayoutCacheRepository).cacheExperienceResponse(
            viewModel.partnerInfo.viewName,
            viewModel.partnerInfo.attributes,
            viewModel.partnerInfo.partnerCacheConfig
        )
    }
}
