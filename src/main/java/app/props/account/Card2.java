/*
 * An immutable holder for one saved payment card. It keeps an id, an image URL, a number, an
 * expiry, a primary flag, a UiList of dropdown actions and a select callback. equals, hashCode and
 * toString work over these fields.
 */
package app.props.account;

import analytics.events2.AnalyticsUtils;

import app.client.callbacks.AppUtils;

import app.function.Function0Wrapper;

import com.valberex.android.client.utils.ui.compose.UiList;

import v6.StringBuilders;

public final class Card2 {
    public final int cardId;
    public final String imageUrl;
    public final String cardNumber;
    public final String expirationDate;
    public final boolean isPrimary;
    public final UiList dropdownActions;
    public final Function0Wrapper select;

    public Card2(int i, String str, String str2, String str3, boolean z, UiList uiList, Function0Wrapper function0Wrapper) {
        this.cardId = i;
        this.imageUrl = str;
        this.cardNumber = str2;
        this.expirationDate = str3;
        this.isPrimary = z;
        this.dropdownActions = uiList;
        this.select = function0Wrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Card2)) return false;
        Card2 card = (Card2) obj;
        // Compares all seven fields. The string, list and select fields are dereferenced, so they
        // must be non-null or a NullPointerException is thrown.
        return this.cardId == card.cardId && this.imageUrl.equals(card.imageUrl) && this.cardNumber.equals(card.cardNumber) && this.expirationDate.equals(card.expirationDate) && this.isPrimary == card.isPrimary && this.dropdownActions.equals(card.dropdownActions) && this.select.equals(card.select);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(cardId) * 31 and feeds each later field with multiplier 31
        // through the helpers, ending with dropdownActions.delegate. select is left out, yet equal
        // cards still hash alike because equals checks every hashed field.
        return AnalyticsUtils.listHashMix(AppUtils.hashCombineBoolean(AnalyticsUtils.hashMix(AnalyticsUtils.hashMix(AnalyticsUtils.hashMix((Integer.hashCode(this.cardId) * 31), 31, this.imageUrl), 31, this.cardNumber), 31, this.expirationDate), 31, this.isPrimary), 31, this.dropdownActions.delegate);
    }

    @Override
    public final String toString() {
        // The output starts with "Card(id=", not the class name, and ends with the select value
        // and ")". For example: Card(id=7, imageUrl=…, isPrimary=true, dropdownActions=…,
        // select=…).
        StringBuilder builder = AnalyticsUtils.joinWithNumber(this.cardId, "Card(id=", ", imageUrl=", this.imageUrl, ", cardNumber=");
        AppUtils.appendAll(builder, this.cardNumber, ", expirationDate=", this.expirationDate, ", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(", dropdownActions=");
        builder.append(this.dropdownActions);
        builder.append(", select=");
        return StringBuilders.appendAndClose(builder, this.select, ")");
    }
}
