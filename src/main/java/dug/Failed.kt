package dug

import dug.SubmitStatus as h_2

/**
 * A data object has one instance, and toString prints just "Failed".
 */
data object Failed : h_2()
