package callbacks

/** A four-argument lambda over untyped arguments, as the decompiled item and content lambdas implement it. */
typealias QuadFunction = Function4<Any?, Any?, Any?, Any?, Any?>
