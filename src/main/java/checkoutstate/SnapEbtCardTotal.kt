package checkoutstate

import base.BaseEnum

/** The total's row for the part a SNAP EBT card pays; [lastDigits] name the card. */
data class SnapEbtCardTotal(val lastDigits: String) : BaseEnum("snap_ebt_card", 10)
