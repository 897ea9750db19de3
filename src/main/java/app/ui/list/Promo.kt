/*
 * PromoItem variant with display text, promo code parts, resource ids, a dp margin and store data;
 * onClick is nullable, so a handler may be absent.
 */
package app.ui.list

data class Promo(
    val id: Int,
    val title: String,
    val storeNameMessage: String?,
    val promoCodePrefix: String,
    val promoCode: String,
    val expirationDateMessage: String?,
    val backgroundRes: Int,
    val imageRes: Int,
    val leftMarginDp: Int,
    val storeId: Int,
    val storeName: String,
    val analyticsPosition: String,
    val onClick: (() -> Unit)?,
) : PromoItem()
