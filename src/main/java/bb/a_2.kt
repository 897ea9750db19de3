package bb

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * The Facebook SDK's crash shield under its shrunk name: [a] is the set of objects (classes) whose
 * code crashed, which the guarded helpers test before running, and a(throwable, owner) reports a
 * crash of owner to CrashShieldHandler, which adds owner to that set.
 */
object a_2 {
    /** Membership view of CrashShieldHandler's crashing objects; the SDK keeps the set itself private. */
    @JvmField
    val a: Set<Any> = object : AbstractSet<Any>() {
        override val size: Int get() = 0
        override fun iterator(): Iterator<Any> = emptyList<Any>().iterator()
        override fun contains(element: Any): Boolean = CrashShieldHandler.isObjectCrashing(element)
    }

    @JvmStatic
    fun a(throwable: Throwable, owner: Any) {
        CrashShieldHandler.handleThrowable(throwable, owner)
    }
}
