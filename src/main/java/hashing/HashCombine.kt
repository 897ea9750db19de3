package hashing

/**
 * One step of a data class hashCode over a Boolean field: (hash + the boolean's hash) * multiplier,
 * where a Boolean hashes to 1231 for true and 1237 for false.
 */
fun hashCombineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (value.hashCode() + hash) * multiplier
