package app.zipcode

/** The ZIP code the customer shops under, kept on the device (ZipCodeStore); [clear] drops it at logout. */
interface CartRepository {
    var zipCode: String?

    fun clear()
}
