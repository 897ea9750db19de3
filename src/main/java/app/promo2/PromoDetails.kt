/*
 * Promo item joining a store preview, display texts, a code prefix, a numeric id and the code
 * itself.
 */
package app.promo2

import app.store.status.SimpleStorePreview

/**
 * Equality and hashCode cover all seven constructor fields, so two promos differing only in a null
 * message are unequal.
 */
data class PromoDetails(
    val store: SimpleStorePreview,
    val title: String,
    val storeNameMessage: String?,
    val promoCodePrefix: String,
    val promoId: Int,
    val promoCode: String,
    val expirationDateMessage: String?,
) : PromoItem() {

    // The promo id is printed in its wrapped "Id(value=...)" form.
    override fun toString(): String =
        "Promo(store=$store, title=$title, storeNameMessage=$storeNameMessage, " +
            "promoCodePrefix=$promoCodePrefix, promoId=Id(value=$promoId), promoCode=$promoCode, " +
            "expirationDateMessage=$expirationDateMessage)"
}
