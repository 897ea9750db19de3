package events

import base.BaseEnum

/**
 * The membership's status as the loaded membership tells it: a member on a free trial, or a paying
 * member; the value is what the "green_status" user property holds (the older generation's
 * AnalyticsManager.GreenStatus values, set at the same point of the membership's load).
 */
object SymeTia_ViewFreeTrial : BaseEnum("trial", SYMETIA_VIEW_FAMILY)

object SymeTia_ViewMember : BaseEnum("member", SYMETIA_VIEW_FAMILY)

private const val SYMETIA_VIEW_FAMILY = 60
