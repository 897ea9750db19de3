/*
 * Names a parent store and carries its onClick wrapper.
 */
package app.store2

import app.function.Function0Wrapper

data class ParentStore(
    val storeName: String,
    val onClick: Function0Wrapper,
)
