/*
 * Forwards each invocation and its argument straight to the fragment's bindView.
 */
package com.valberex.android.client.ui.base

private class OnViewCreatedCallback(
	receiver: BaseFragment
) : (Any?) -> Unit by receiver::bindView
