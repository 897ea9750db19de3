package app.program.eligibility;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.credit.CountedItem;
import app.pricing2.Product;
import app.state3.AppUpdateState;
import app.ui.benefit.EvveLor;
import collectionutils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProgramEligibilityMapper {
    /**
     * The SNAP flag is taken from isUpdateRequired and the OTC flag from z. Each message becomes
     * one EvveLor, in the same order.
     */
    public static ProgramEligibility toProgramEligibility(AppUpdateState appUpdateState, boolean z) {
        appUpdateState.getClass();
        Iterable obj2 = appUpdateState.getMessages();
        // This only presizes the list and does not limit how many programs are added.
        int i = CollectionUtils.sizeOrDefault(obj2, 10);
        List arrayList = new ArrayList(i);
        for (Object obj5 : obj2) {
            String moduleVersion = ((CountedItem)obj5).getSubtitle();
            String minVersion = ((CountedItem)obj5).getDetail();
            String type = ((CountedItem)obj5).getLabel();
            arrayList.add(new EvveLor(moduleVersion, minVersion, type));
        }
        UiList uiList = new UiList((List)arrayList);
        return new ProgramEligibility(appUpdateState.isUpdateRequired(), z, uiList);
    }

    /**
     * The same for a product: its SNAP flag and its benefit programs (what Product also exposes as
     * isUpdateRequired and messages).
     */
    public static ProgramEligibility toProgramEligibility(final Product product, boolean z) {
        return toProgramEligibility(new AppUpdateState() {
            @Override
            public boolean isUpdateRequired() {
                return product.isSnapEligible();
            }

            @Override
            public List getMessages() {
                return product.getEligibleBenefitPrograms();
            }
        }, z);
    }
}
