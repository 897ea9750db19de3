/*
 * Declares an abstract serializable item-preference spec whose subclasses report their
 * ItemPreferenceMode through model().
 */
package com.valberex.android.client.ui.feature.preference;

import kotlin.LazyThreadSafetyMode;

import app.checkout.card.DtoSerializerFactory;

import app.preference.item.ItemPreferenceMode;

import preference.serializer.PreferenceSerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class ItemPreferenceSpec {
    public static final PreferenceSerializerProvider Companion = new PreferenceSerializerProvider();
    /**
     * PUBLICATION lets several threads run the factory at once, but only the first result is kept
     * and returned to all of them.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerFactory(2));

    public abstract ItemPreferenceMode model();
}
