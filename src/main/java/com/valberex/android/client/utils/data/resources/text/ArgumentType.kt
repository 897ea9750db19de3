package com.valberex.android.client.utils.data.resources.text

/** A typed format argument of a text description (an int or a string). */
abstract class ArgumentType<T> {
    abstract val value: T
}
