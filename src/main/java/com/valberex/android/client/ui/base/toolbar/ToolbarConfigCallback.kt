/*
 * Holds a callback that does nothing when it is invoked.
 */
package com.valberex.android.client.ui.base.toolbar

internal val ToolbarConfigCallback: () -> Unit = {}
