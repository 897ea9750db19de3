/*
 * Holds one basket state for out-of-stock handling: three Integer-keyed maps for quantity state,
 * basket item lists and store info, plus the kind of dialog to show. The fields are final and are
 * set once by the main constructor, which rejects null maps. The no-argument constructor goes
 * through the masked one to start with three empty maps. equals, hashCode and toString all cover
 * the same four fields, so two states with equal map contents and the same dialog compare equal
 * and hash alike.
 */
package com.valberex.android.client.connectors.basket;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BasketItem;
import unnamed.CartItemState;
import unnamed.Checks;
import unnamed.MapHashes;
import unnamed.StoreInfo;
import unnamed.StringBuilderFactory;

public final class BasketOutOfStockState {

    public final Map<Integer, CartItemState> quantityData;
    public final Map<Integer, List<BasketItem>> itemsInBasket;
    public final Map<Integer, StoreInfo> storeInfo;
    /**
     * May be null: unlike the three maps, the constructor does not check it, and the no-argument
     * constructor leaves it null.
     */
    public final DialogType dialogType;

    public BasketOutOfStockState(Map<Integer, CartItemState> quantityData, Map<Integer, List<BasketItem>> itemsInBasket, Map<Integer, StoreInfo> storeInfo, DialogType dialogType) {
        Checks.checkNotNull(quantityData, "quantityData");
        Checks.checkNotNull(itemsInBasket, "itemsInBasket");
        Checks.checkNotNull(storeInfo, "storeInfo");
        this.quantityData = quantityData;
        this.itemsInBasket = itemsInBasket;
        this.storeInfo = storeInfo;
        this.dialogType = dialogType;
    }

    // Each set bit in i gives the matching map a new empty default.
    public BasketOutOfStockState(Map map, Map map2, Map map3, DialogType dialogType, int i) {
        this((i & 1) != 0 ? new LinkedHashMap() : null, (i & 2) != 0 ? new LinkedHashMap() : null, (i & 4) != 0 ? new LinkedHashMap() : null, (DialogType) null);
    }

    public BasketOutOfStockState() {
        // 15 sets bits 1, 2 and 4, so all three maps start as new empty LinkedHashMaps and
        // dialogType is null.
        this((Map) null, (Map) null, (Map) null, (DialogType) null, 15);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketOutOfStockState)) {
            return false;
        }
        BasketOutOfStockState basketOutOfStockState = (BasketOutOfStockState) obj;
        if (!Checks.areEqual(this.quantityData, basketOutOfStockState.quantityData)) {
            return false;
        }
        if (!Checks.areEqual(this.itemsInBasket, basketOutOfStockState.itemsInBasket)) {
            return false;
        }
        if (Checks.areEqual(this.storeInfo, basketOutOfStockState.storeInfo)) {
            // Dialog types are enum constants, so reference comparison is enough and also treats
            // two nulls as equal.
            return this.dialogType == basketOutOfStockState.dialogType;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The seed is quantityData's hash times 31, which is 0 for an empty map. itemsInBasket and
        // storeInfo are then folded in with MapHashes.combine, in the same order equals checks
        // them, and a null dialog adds 0.
        int hash = MapHashes.combine(this.storeInfo, MapHashes.combine(this.itemsInBasket, this.quantityData.hashCode() * 31, 31), 31);
        DialogType dialogType = this.dialogType;
        return hash + (dialogType == null ? 0 : dialogType.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("BasketOutOfStockState(quantityData=");
        sb.append(this.quantityData);
        sb.append(", itemsInBasket=");
        sb.append(this.itemsInBasket);
        sb.append(", storeInfo=");
        sb.append(this.storeInfo);
        sb.append(", dialogType=");
        sb.append(this.dialogType);
        sb.append(')');
        return sb.toString();
    }

    public enum DialogType {
        SAFE_TO_CHECKOUT,
        BELOW_MINIMUM,
        EMPTY_CART
    }
}
