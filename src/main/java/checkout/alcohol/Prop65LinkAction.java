/*
 * Passes one of three fixed warning-information addresses to the supplied openUrl callback. Index
 * 0 and index 1 each pick their own address, and any other index picks the third.
 */
package checkout.alcohol;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Prop65LinkAction implements Function0 {
    public final int index;
    public final Function1 openUrl;

    public Prop65LinkAction(int index, Function1 openUrl) {
        this.index = index;
        this.openUrl = openUrl;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.openUrl.invoke("www.P65Warnings.ca.gov/alcohol");
                return Unit.INSTANCE;
            case 1:
                this.openUrl.invoke("www.P65Warnings.ca.gov");
                return Unit.INSTANCE;
            default:
                this.openUrl.invoke("www.prop65bpa.org");
                return Unit.INSTANCE;
        }
    }
}
