/*
 * Immutable value holding everything BasketStoreHeader shows plus the click action for its root.
 * Value equality lets the composer treat an equal new instance as unchanged and skip work.
 */
package app.basket3;

import app.function.Function0Wrapper;

import analytics.events2.OutlinedHelpers;

public final class BasketStoreHeaderProps {

    public final Amounts amounts;
    public final Function0Wrapper rootClick;
    public final boolean showGreenIcon;
    public final int storeId;
    public final Title title;
    public final Warnings warnings;

    public BasketStoreHeaderProps(int storeId, Title title, Amounts amounts, boolean showGreenIcon, Warnings warnings, Function0Wrapper rootClick) {
        this.storeId = storeId;
        this.title = title;
        this.amounts = amounts;
        this.showGreenIcon = showGreenIcon;
        this.warnings = warnings;
        this.rootClick = rootClick;
    }

    /**
     * All six fields take part. title, amounts, warnings and rootClick are dereferenced on this
     * instance, so a null in any of them throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketStoreHeaderProps)) {
            return false;
        }
        BasketStoreHeaderProps basketStoreHeaderProps = (BasketStoreHeaderProps) obj;
        return this.storeId == basketStoreHeaderProps.storeId && this.title.equals(basketStoreHeaderProps.title) && this.amounts.equals(basketStoreHeaderProps.amounts) && this.showGreenIcon == basketStoreHeaderProps.showGreenIcon && this.warnings.equals(basketStoreHeaderProps.warnings) && this.rootClick.equals(basketStoreHeaderProps.rootClick);
    }

    /**
     * rootClick is left out of the hash. Two props that differ only in rootClick therefore hash
     * alike but are not equal, which still keeps the equals and hashCode contract.
     */
    public final int hashCode() {
        return (this.warnings.hashCode() + OutlinedHelpers.addBooleanHash((this.amounts.hashCode() + ((this.title.hashCode() + (Integer.hashCode(this.storeId) * 31)) * 31)) * 31, 31, this.showGreenIcon)) * 31;
    }

    public final String toString() {
        return "BasketStoreHeaderProps(storeId=" + this.storeId + ", title=" + this.title + ", amounts=" + this.amounts + ", showGreenIcon=" + this.showGreenIcon + ", warnings=" + this.warnings + ", rootClick=" + this.rootClick + ")";
    }
}
