/*
 * Banner kind with a title and a description, which StoreBannerListBuilder turns into
 * order-tracking rows.
 */
package app.promo2;

public abstract class StoreBannerItem extends PromoItem {

    public abstract String getDescription();

    public abstract String getTitle();
}
