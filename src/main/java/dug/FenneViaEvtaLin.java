/*
 * Cancelable event that holds a type id and a color id as plain strings, compared, hashed and
 * printed through the CarTypeId and CarColorId helpers.
 */
package dug;

import analytics.events2.AnalyticsUtils;

import app.state.Cancelable;

public final class FenneViaEvtaLin implements Cancelable {
    public final String colorId;
    public final String typeId;

    /**
     * typeId comes before colorId here, although the fields are declared in the other order.
     */
    public FenneViaEvtaLin(String typeId, String colorId) {
        this.typeId = typeId;
        this.colorId = colorId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenneViaEvtaLin)) {
            return false;
        }
        FenneViaEvtaLin fenneViaEvtaLin = (FenneViaEvtaLin) obj;
        if (!CarTypeId.equalsImpl(this.typeId, fenneViaEvtaLin.typeId)) {
            return false;
        }
        return CarColorId.equalsImpl(this.colorId, fenneViaEvtaLin.colorId);
    }

    public int hashCode() {
        // Hash is the type hash times 31 plus the color hash.
        return CarColorId.hashCodeImpl(this.colorId) + (CarTypeId.hashCodeImpl(this.typeId) * 31);
    }

    public String toString() {
        return AnalyticsUtils.concatFive("FenneViaEvtaLin(typeId=", CarTypeId.toStringImpl(this.typeId), ", colorId=", CarColorId.toStringImpl(this.colorId), ")");
    }
}
