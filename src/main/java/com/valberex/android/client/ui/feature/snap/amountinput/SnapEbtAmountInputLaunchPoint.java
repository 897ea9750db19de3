/*
 * Abstract base for amount-input launch points. Each subclass builds its view state through
 * createViewState and lists its items through getItems. The static block sets up the
 * SnapAmountInputSerializer companion and a PUBLICATION-mode value fed by IndexedProvider(11).
 */
package com.valberex.android.client.ui.feature.snap.amountinput;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.membership.savings.IndexedProvider;

import app.snap.ebt.AmountInputBase;

import kotlin.LazyThreadSafetyMode;

import n1.l;

import payment.state.SnapAmountInputSerializer;

import q40.f_2;

@f_2
public abstract class SnapEbtAmountInputLaunchPoint {
    public static final SnapAmountInputSerializer Companion;

    public static final Object serializersLazy;

    public abstract AmountInputBase createViewState(l composer);

    public abstract UiList getItems();

    static {
        Companion = new SnapAmountInputSerializer();
        serializersLazy = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(11));
    }
}
