package properties

/**
 * Values sent along with analytics events (current screen, screen type, section, cart id, ...),
 * kept for the whole process.
 */
object EventProperties {
    @JvmField
    val values: MutableMap<String, Any?> = HashMap()

    val instance: EventProperties get() = this

    fun put(key: String, value: Any?) {
        values[key] = value
    }
}
