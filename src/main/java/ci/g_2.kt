package ci

/**
 * kotlin.jvm.functions.Function4 as the shrunk name the decompiled lazy-list item-content lambdas implement
 * (`Lambda<Any?>(4), g_2` with `invoke(scope, index, composer, changed): Any?`), as [c_2] is Function1.
 */
typealias g_2 = (Any?, Any?, Any?, Any?) -> Any?
