package app.wrapper

/** Holds one value for a role that [kind] names (0 when there is only one role, as for a pending payment request). */
class MultiWrapper @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val kind: Int = 0)
