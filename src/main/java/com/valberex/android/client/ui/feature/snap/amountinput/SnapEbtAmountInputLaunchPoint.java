package com.valberex.android.client.ui.feature.snap.amountinput;


import androidx.compose.runtime.Composer;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.membership.savings.IndexedProvider;

import app.snap.ebt.AmountInputBase;

import kotlin.LazyThreadSafetyMode;


import payment.state.SnapAmountInputSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class SnapEbtAmountInputLaunchPoint {
    public static final SnapAmountInputSerializer Companion;

    public static final Object serializersLazy;

    public abstract AmountInputBase createViewState(Composer composer);

    public abstract UiList getItems();

    static {
        Companion = new SnapAmountInputSerializer();
        // Serializers are built on first use. In PUBLICATION mode, concurrent first calls may each
        // build one, but only one result is kept.
        serializersLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(11));
    }
}
