/*
 * Declares an abstract serializable card-input spec: each subclass creates its presenter from the
 * active Composer and supplies a label and a UiList of items.
 */
package com.valberex.android.client.ui.feature.payment.input.card;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.LazyThreadSafetyMode;

import runtime.Composer;

import app.cardinput.action.CardInputSerializerHolder;

import app.cardinput.CardInputBaseAction;

import app.cardinput.state.FactoryProvider;

import serialization.SerializableType;

@SerializableType
public abstract class CardInputSpec {
    public static final CardInputSerializerHolder Companion = new CardInputSerializerHolder();
    /**
     * Holds the result of kotlin.a_2.a called with LazyThreadSafetyMode.PUBLICATION and a
     * FactoryProvider, stored as a plain Object.
     */
    public static final Object serializerLazy = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(2));

    public abstract CardInputBaseAction createPresenter(Composer composer);

    public abstract String label();

    public abstract UiList items();
}
