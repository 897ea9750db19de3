/*
 * Abstract key-value holder: subclasses implement typed lookup, and equality, hashing and printing
 * come from its insertion-ordered map.
 */
package app.viewmodel

import java.util.LinkedHashMap

import app.viewmodel.BraintreeServiceImpl

public abstract class CreationExtras {

	/**
	 * Values held by this instance, stored by their keys.
	 */
	public val extras: LinkedHashMap<BraintreeServiceImpl<*>, Any?> = LinkedHashMap()

	/**
	 * The key's type parameter ties each lookup to the type expected for its value.
	 */
	public abstract operator fun <T> get(key: BraintreeServiceImpl<T>): T?

	final override fun equals(other: Any?): Boolean {
		// Two instances are equal whenever their maps hold the same entries, in any order and
		// whatever their subclass.
		return other is CreationExtras && extras == other.extras
	}

	final override fun hashCode(): Int = extras.hashCode()

	final override fun toString(): String = "CreationExtras(extras=$extras)"
}
