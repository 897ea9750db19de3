/*
 * Holds a single piece of text as a state value.
 */
package app.bridge

class TextState(val text: String)
