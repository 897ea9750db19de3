package dug

import kotlin.jvm.internal.h_2

/**
 * A data object has one instance, and toString prints just "Failed".
 */
data object Failed : h_2()
