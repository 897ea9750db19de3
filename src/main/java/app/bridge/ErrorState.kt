/*
 * Holds an exception as a result state, exposed through `exception`.
 */
package app.bridge

class ErrorState(val exception: java.lang.Exception)
