package listkeys

/**
 * The key function the decompiled lazy-list key lambdas (`*IndexedItemLambda`) call with an index and the item at
 * it: kotlin.jvm.functions.Function2 under the name they import, as `ci.c_2` is Function1.
 */
typealias IndexedItemKey = (Int, Any?) -> Any?
