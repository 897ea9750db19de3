/*
 * Bundles the requirements a piece of background work can declare: a NetworkType from
 * androidx.work, four device-state flags, two content-trigger delays and a set of content URI
 * triggers. Instances compare by value: equals checks every field and hashCode mixes the same
 * eight, so equal objects hash alike and work as map or set keys. DEFAULT is the instance with no
 * requirements, -1 delays and no triggers.
 */
package app.support3

import androidx.work.NetworkType

/**
 * Every field is read-only; contentUriTriggers is typed Set<Any?>, so its elements' own equals and
 * hashCode decide comparison.
 */
class WorkConstraints(
    val requiredNetworkType: NetworkType,
    val requiresBatteryNotLow: Boolean,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<Any?>
) {
    /**
     * True once the trigger set has at least one element; the empty set in DEFAULT gives false.
     */
    fun hasContentUriTriggers(): Boolean = !contentUriTriggers.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass rather than using is means an instance of any other class is never
        // equal, even with identical fields.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as WorkConstraints
        if (requiresBatteryNotLow != other.requiresBatteryNotLow) return false
        if (requiresCharging != other.requiresCharging) return false
        if (requiresDeviceIdle != other.requiresDeviceIdle) return false
        if (requiresStorageNotLow != other.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false
        // NetworkType is an enum, so this compares the constants themselves.
        if (requiredNetworkType != other.requiredNetworkType) return false
        // Set equality checks membership only, so element order and the concrete set class do not
        // matter.
        return contentUriTriggers == other.contentUriTriggers
    }

    override fun hashCode(): Int {
        // Booleans count as 1 or 0, and each field is mixed in with the usual multiplier of 31.
        var result = requiredNetworkType.hashCode()
        result = 31 * result + (if (requiresBatteryNotLow) 1 else 0)
        result = 31 * result + (if (requiresCharging) 1 else 0)
        result = 31 * result + (if (requiresDeviceIdle) 1 else 0)
        result = 31 * result + (if (requiresStorageNotLow) 1 else 0)
        // Folds the 64-bit delay into an Int by xoring its high half into its low half:
        // 0x1_0000_0002 gives 2 xor 1 = 3, and the default -1 gives 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        return result
    }

    companion object {
        @JvmField
        val DEFAULT: WorkConstraints = WorkConstraints(
            requiredNetworkType = NetworkType.NOT_REQUIRED,
            requiresBatteryNotLow = false,
            requiresCharging = false,
            requiresDeviceIdle = false,
            requiresStorageNotLow = false,
            contentTriggerUpdateDelayMillis = -1L,
            contentTriggerMaxDelayMillis = -1L,
            contentUriTriggers = emptySet()
        )
    }
}
