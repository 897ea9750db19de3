/*
 * Store banner that keeps title and description private behind getters and carries an order id.
 */
package app.promo2

data class SingleBanner(
    private val title: String,
    private val description: String,
    val order: OrderId,
) : StoreBannerItem() {

    /**
     * The description prints under the label ctaText, like MultipleBanner's output.
     */
    override fun toString(): String = "Single(title=$title, ctaText=$description, order=$order)"

    override fun getTitle(): String = title

    override fun getDescription(): String = description
}
