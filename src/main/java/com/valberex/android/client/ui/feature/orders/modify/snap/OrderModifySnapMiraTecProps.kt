package com.valberex.android.client.ui.feature.orders.modify.snap

/**
 * The SNAP EBT card section of an order being changed: it either offers to add a card or shows the
 * card in use with its actions (app.miratec.modify.AddNewAction / ManageAction).
 */
class OrderModifySnapMiraTecProps {
    /** Which of the two forms the section takes. */
    enum class Type {
        AddNew,
        Manage,
    }
}
