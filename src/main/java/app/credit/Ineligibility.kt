/*
 * Groups optional ineligibility details (items, stores, an address message) with checks for which
 * of them are present.
 */
package app.credit

data class Ineligibility(
    val showOnLoad: Boolean,
    val items: ItemsViewState?,
    val stores: StoresViewState?,
    val ineligibleAddressMessage: String?,
) {

    fun hasIneligibleAddressMessage(): Boolean {
        return ineligibleAddressMessage != null
    }

    fun hasItems(): Boolean {
        return items != null
    }

    fun hasStores(): Boolean {
        return stores != null
    }

    /**
     * If at least 2 of items, address message, and stores exists
     */
    fun hasMultipleKinds(): Boolean {
        // Counts each present kind: items and a message without stores gives 2, so the result is
        // true, while any single kind alone gives false.
        var count = if (hasItems()) 1 else 0
        if (hasStores()) {
            count++
        }
        return (if (hasIneligibleAddressMessage()) count + 1 else count) > 1
    }
}
