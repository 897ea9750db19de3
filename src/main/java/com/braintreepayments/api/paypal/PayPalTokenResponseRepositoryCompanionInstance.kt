/*
 * A JVM field holding a factory that creates a new a_2 on each call.
 */
package com.braintreepayments.api.paypal

@JvmField
internal val INSTANCE: () -> a_2 = { a_2() }
