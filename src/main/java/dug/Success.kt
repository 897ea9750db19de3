package dug

import dug.SubmitStatus as h_2

/**
 * A data object has one instance, and toString prints just "Success".
 */
data object Success : h_2()
