/*
 * Value holder for a modal impression's parameter list; equality delegates to the UiList, while
 * hashing uses its items.
 */
package app.impression;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class ModalImpressionProps {
    public final UiList params;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ModalImpressionProps) {
                ModalImpressionProps modalImpressionProps = (ModalImpressionProps)object;
                if (this.params.equals(modalImpressionProps.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public ModalImpressionProps(UiList uiList) {
        this.params = uiList;
    }

    @Override
    public final int hashCode() {
        // Only the items hash is used, times 31. For example, an items hash of 3 gives 93.
        return this.params.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ModalImpressionProps(params=");
        stringBuilder.append(this.params);
        // customId is always printed as null, since no such field is held.
        stringBuilder.append(", customId=null)");
        return stringBuilder.toString();
    }
}
