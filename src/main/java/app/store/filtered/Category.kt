/*
 * Describes one category choice by its id, name, selected flag and select callback.
 */
package app.store.filtered

import app.function.Function0Wrapper

data class Category(
	val id: Int,
	val name: String,
	val select: Function0Wrapper,
	val selected: Boolean,
) {

	override fun toString(): String =
		"Category(id=$id, name=$name, selected=$selected, select=$select)"
}
