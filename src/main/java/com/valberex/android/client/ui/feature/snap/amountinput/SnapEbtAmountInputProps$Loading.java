package com.valberex.android.client.ui.feature.snap.amountinput;

/**
 * What the SNAP EBT amount input is busy with: saving the amount or checking the card balance.
 */
public enum SnapEbtAmountInputProps$Loading {
    Saving,
    CheckBalance
}
