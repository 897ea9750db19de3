package ci

/**
 * kotlin.jvm.functions.Function1 as the shrunk name the decompiled lazy-list key and content-type
 * lambdas implement (`Lambda<Any?>(1), c_2` with `invoke(arg: Any?): Any?`): the real function type,
 * so the library sees an ordinary (Any?) -> Any?.
 */
typealias c_2 = (Any?) -> Any?
