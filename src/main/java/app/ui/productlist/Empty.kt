/*
 * Empty-state data: a store name paired with a callback that opens the store.
 */
package app.ui.productlist

import app.function.Function0Wrapper

data class Empty(val storeName: String, val openStore: Function0Wrapper)
