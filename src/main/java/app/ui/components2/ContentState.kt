/*
 * Declares read-only state: an untyped one-argument action with enabled, loading and visible
 * flags.
 */
package app.ui.components2

interface ContentState {

    val action: Function1<*, *>

    val isEnabled: Boolean

    val isLoading: Boolean

    val isVisible: Boolean

}
