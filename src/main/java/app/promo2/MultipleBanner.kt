package app.promo2

data class MultipleBanner(
    override val title: String,
    val ctaText: String,
) : StoreBannerItem() {
    /**
     * The description is always the CTA text; nothing separate is stored.
     */
    override val description: String
        get() = ctaText

    override fun toString(): String = "Multiple(title=$title, ctaText=$ctaText)"
}
