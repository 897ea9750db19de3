/*
 * Holds seven optional store detail fields, two clickable items and five strings, any of which may
 * be null. equals compares each field in declaration order and returns at the first mismatch.
 * hashCode folds the same seven fields with the 31-multiplier scheme.
 */
package app.store.details

class StoreDetailsFullInfoProps(
    val address: ClickableItem?,
    val phoneNumber: ClickableItem?,
    val availabilityTimes: String?,
    val deliveryFee: String?,
    val orderMinimum: String?,
    val itemsAvailable: String?,
    val platformJoinDate: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreDetailsFullInfoProps) return false
        if (address != other.address) return false
        if (phoneNumber != other.phoneNumber) return false
        if (availabilityTimes != other.availabilityTimes) return false
        if (deliveryFee != other.deliveryFee) return false
        if (orderMinimum != other.orderMinimum) return false
        if (itemsAvailable != other.itemsAvailable) return false
        if (platformJoinDate != other.platformJoinDate) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with all fields null hashes to 0. With only
        // phoneNumber set to an item hashing to h, the result is h times 31 to the fifth power,
        // wrapping on Int overflow.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (availabilityTimes?.hashCode() ?: 0)
        result = 31 * result + (deliveryFee?.hashCode() ?: 0)
        result = 31 * result + (orderMinimum?.hashCode() ?: 0)
        result = 31 * result + (itemsAvailable?.hashCode() ?: 0)
        result = 31 * result + (platformJoinDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "StoreDetailsFullInfoProps(address=$address, phoneNumber=$phoneNumber, " +
            "availabilityTimes=$availabilityTimes, deliveryFee=$deliveryFee, " +
            "orderMinimum=$orderMinimum, itemsAvailable=$itemsAvailable, " +
            "platformJoinDate=$platformJoinDate)"
}
