/*
 * Turns actions of up to three arguments into commands by partial application: With binds one
 * value into a Command, With2 binds its first value into a With, and Bind12 supplies the first two
 * of three values.
 */
package com.valberex.android.client.utils

import unnamed.BaseCommand

class Command(val action: () -> Unit) : BaseCommand() {

    /** Runs the wrapped action. */
    fun perform() = action()

    class With<T>(val action: (T) -> Unit) : BaseCommand() {
        fun bind(item: T) = Command { action(item) }
    }

    class With2<T, U>(val action: (T, U) -> Unit) : BaseCommand() {
        fun bind(item: T) = With<U> {
            action(item, it)
        }
    }

    class With3<T, U, V>(val action: (T, U, V) -> Unit) : BaseCommand() {

        class Bind12(
            val target: With3<Any?, Any?, Any?>,
            val item1: Any?,
            val item2: Any?
        ) : (Any?) -> Unit {
            override fun invoke(item: Any?) {
                // The value passed at call time becomes the third argument, after item1 and item2.
                target.action.invoke(item1, item2, item)
            }
        }
    }

    companion object {
        /** A command that does nothing, for props whose action is optional. */
        @JvmStatic
        fun nop(): Command = Command {}
    }
}
