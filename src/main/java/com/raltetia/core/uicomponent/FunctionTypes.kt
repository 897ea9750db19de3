package com.raltetia.core.uicomponent

/** The erased function shapes that the compiled lambda classes of this package implement. */
internal typealias OneArgFunction = (Any?) -> Any?

internal typealias NoArgFunction = () -> Any?
