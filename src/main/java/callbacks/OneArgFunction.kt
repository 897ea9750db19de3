package callbacks

/** A callback of one argument (Kotlin's Function1), as the shrunk code names it. */
typealias OneArgFunction = (Any?) -> Any?
