/*
 * Defines a nested scroll connection whose onPreFling override only delegates to the interface's
 * default behavior.
 */
package androidx.compose.material3.pullrefresh

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class PullRefreshNestedScrollConnection : NestedScrollConnection {
    override suspend fun onPreFling(available: Velocity) = super.onPreFling(available)
}
