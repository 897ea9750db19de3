/*
 * Abstract argument type whose subclasses return their payload from getValue; lazyValue is built
 * once from FactoryLambda(11) with LazyThreadSafetyMode.PUBLICATION.
 */
package com.valberex.android.client.utils.data.resources.text;

import app.factories.FactoryLambda;
import app.text.resources.TextDescriptionArgCompanion;

import kotlin.LazyThreadSafetyMode;

@q40.f_2
public abstract class TextDescriptionArg {
    public static final TextDescriptionArgCompanion Companion = new TextDescriptionArgCompanion();
    public static final Object lazyValue = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new FactoryLambda(11));

    public abstract Object getValue();
}
