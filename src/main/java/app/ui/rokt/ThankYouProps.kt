/*
 * Holds top-level thank-you screen state: loading and error flags, nullable content, side effects,
 * and the load and back-press actions.
 */
package app.ui.rokt

import app.function.Function0Wrapper

internal data class ThankYouProps(
    val isLoading: Boolean,
    val isErrorVisible: Boolean,
    val content: ContentProps?,
    val sideEffects: SideEffects,
    val loadData: Function0Wrapper,
    val onBackPressed: Function0Wrapper,
)
