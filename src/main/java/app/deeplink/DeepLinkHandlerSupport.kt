package app.deeplink

import base.BaseEnum
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.errors.AnalyticsError
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.session.SessionHelperImpl

// The names DeepLinkHandler uses for members the built classes have under other names.

/** The text an analytics source or destination value sends. */
internal fun BaseEnum.source(): String = value

/** Deep-link failures are reported as AnalyticsManager reports errors (to the crash reports). */
internal fun AnalyticsManager.trackError(error: AnalyticsError) = logError(error)

/** Navigation actions go to the store's navigator (the router of the activity on screen). */
internal val StoreImpl.actionable get() = navigator

/** The signed-in account (AccountInfo, bound as ProfileService). */
internal val SessionHelperImpl.account get() = storeCache

internal val ActionWrapper.parser: DeepLinkParser get() = inner

internal val DeepLinkState.data: Map<String, String> get() = pendingData
