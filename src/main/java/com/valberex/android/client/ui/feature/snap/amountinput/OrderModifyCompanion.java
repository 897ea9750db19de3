/*
 * Returns the shared serializer for SnapEbtAmountInputLaunchPoint$OrderModify, read from its
 * $serializer INSTANCE field.
 */
package com.valberex.android.client.ui.feature.snap.amountinput;

import kotlinx.serialization.KSerializer;

public final class OrderModifyCompanion {
    public final KSerializer serializer() {
        return SnapEbtAmountInputLaunchPoint$OrderModify.$serializer.INSTANCE;
    }
}
