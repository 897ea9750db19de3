/*
 * Store banner whose getDescription returns ctaText, while title stays private behind getTitle.
 */
package app.promo2

data class MultipleBanner(
    private val title: String,
    val ctaText: String,
) : StoreBannerItem() {
    override fun getDescription(): String
        = ctaText

    override fun toString(): String = "Multiple(title=$title, ctaText=$ctaText)"

    override fun getTitle(): String = title
}
