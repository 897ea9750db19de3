package homepage

/**
 * Banners of the home page: the loaded banners, how many are left to fetch, the offset of the
 * next page, whether a page is being fetched, and the green banner title (null hides it).
 */
data class BannersState(
    @JvmField val banners: List<Any>,
    @JvmField val remainingCount: Int,
    @JvmField val offset: Int,
    @JvmField val isPaginating: Boolean,
    @JvmField val greenBannerTitle: String?,
)
