/*
 * Marks EBT as selected in a PatchMap and records the applied amount, then returns Done.INSTANCE.
 */
package app.checkout8;

import app.util3.AppUtils;

import patch.PatchMap;

import functions.OneArgFunction;

import results.Done;

public final class EbtSelectionPatch implements OneArgFunction {

    public final double amount;

    public EbtSelectionPatch(double amount) {
        this.amount = amount;
    }

    @Override
    public Object invoke(Object o) {
        PatchMap patchMap = (PatchMap) o;
        // getClass() throws NullPointerException on a null map before either key is written.
        patchMap.getClass();

        AppUtils.putStringValue(patchMap, "isEbtSelected", Boolean.TRUE);
        AppUtils.putStringValue(patchMap, "appliedEbtAmount", amount);

        return Done.INSTANCE;
    }
}
