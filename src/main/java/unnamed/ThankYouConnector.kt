@file:JvmName("ThankYouConnectorKt")

package unnamed

/** A list of the one [item]. */
fun <T> singletonListOf(item: T): List<T> = listOf(item)
