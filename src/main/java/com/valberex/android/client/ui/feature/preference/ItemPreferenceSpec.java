package com.valberex.android.client.ui.feature.preference;

import kotlin.LazyThreadSafetyMode;

import app.checkout.card.DtoSerializerFactory;

import app.preference.item.ItemPreferenceMode;

import preference.serializer.PreferenceSerializerProvider;

import serialization.SerializableType;

/**
 * Subclasses expose only their model. The static companion and lazy field are shared by all of
 * them for serialization.
 */
@SerializableType
public abstract class ItemPreferenceSpec {
    public static final PreferenceSerializerProvider Companion = new PreferenceSerializerProvider();
    public static final Object serializerLazy = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerFactory(2));

    public abstract ItemPreferenceMode model();
}
