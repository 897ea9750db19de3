package homepage

/** The "my stores" carousel of the home page and whether it is shown expanded. */
data class MyStoresCarousel(
    @JvmField val stores: List<Any>,
    @JvmField val isExpanded: Boolean,
)
