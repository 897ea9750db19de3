package events

import base.BaseEnum

/** The membership status screen's view events: a member on a free trial, or a paying member. */
object SymeTia_ViewFreeTrial : BaseEnum("green_view_free_trial", SYMETIA_VIEW_FAMILY)

object SymeTia_ViewMember : BaseEnum("green_view_member", SYMETIA_VIEW_FAMILY)

private const val SYMETIA_VIEW_FAMILY = 60
