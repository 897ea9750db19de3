/*
 * Assembles the polymorphic serializer for ScrollableLayoutVariantChildren from two parallel
 * arrays: fourteen subclasses and fourteen serializers. When decoding, the discriminator value
 * selects the serializer whose descriptor has that serial name, and that serializer builds the
 * matching subclass. When encoding, the runtime class of the value selects the serializer instead.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the sealed serializer of ScrollableLayoutVariantChildren on first use of ScrollableLayoutVariantChildren.serializer: each subclass is
 * paired with the serializer at the same position, and its serial name is the type discriminator.
 */
final class ScrollableLayoutVariantChildren$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    /**
     * One shared instance is enough because the function keeps no state of its own.
     */
    static final ScrollableLayoutVariantChildren$Companion$$cachedSerializer$delegate$1 INSTANCE = new ScrollableLayoutVariantChildren$Companion$$cachedSerializer$delegate$1();

    /**
     * The constructor is private, so the INSTANCE field is the only way to obtain this function.
     */
    private ScrollableLayoutVariantChildren$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Every call builds a new serializer, and the first argument is the serial name of the
        // base type itself. The two arrays are paired by index, so their lengths must match or the
        // constructor throws. For example, StaticIconNode3 in the fifth slot pairs with
        // StaticIconSerializer6, which is the serializer whose descriptor that class uses for its
        // missing-field error. Reordering one array without the other would pair classes with the
        // wrong serializers. Two serializers that share a serial name also make construction fail.
        return new SealedClassSerializer(
            "com.raltetia.network.model.ScrollableLayoutVariantChildren",
            Reflection.getOrCreateKotlinClass(ScrollableLayoutVariantChildren.class),
            new KClass[]{
                Reflection.getOrCreateKotlinClass(ColumnNode2.class),
                Reflection.getOrCreateKotlinClass(CreativeResponseNode.class),
                Reflection.getOrCreateKotlinClass(DataImage.class),
                Reflection.getOrCreateKotlinClass(Row.class),
                Reflection.getOrCreateKotlinClass(StaticIconNode3.class),
                Reflection.getOrCreateKotlinClass(StaticImageWrapperNode.class),
                Reflection.getOrCreateKotlinClass(StaticLinkWrapperNode.class),
                Reflection.getOrCreateKotlinClass(ToggleButtonStateTrigger2.class),
                Reflection.getOrCreateKotlinClass(WhenSecondaryNode.class),
                Reflection.getOrCreateKotlinClass(ZStackTertiaryNode.class),
                Reflection.getOrCreateKotlinClass(DataIconNode.class),
                Reflection.getOrCreateKotlinClass(RichText.class),
                Reflection.getOrCreateKotlinClass(AccessibilityGroupedNode3.class),
                Reflection.getOrCreateKotlinClass(BasicTextNode2.class)
            },
            new KSerializer[]{
                network.serializers.ColumnSerializer.INSTANCE,
                network.serializers.CreativeResponseSerializer.INSTANCE,
                network.serializers.DataImageSerializer3.INSTANCE,
                network.serializers.RowSerializer7.INSTANCE,
                network.serializers.StaticIconSerializer6.INSTANCE,
                network.serializers.StaticImageSerializer6.INSTANCE,
                network.serializers.StaticLinkSerializer6.INSTANCE,
                network.serializers.ToggleButtonStateTriggerSerializer7.INSTANCE,
                network.serializers.WhenSerializer9.instance,
                network.serializers.ZStackSerializer10.instance,
                network.serializers.DataIconSerializer3.instance,
                network.serializers.RichTextNodeSerializer.INSTANCE,
                network.serializers.AccessibilityGroupedSerializer8.INSTANCE,
                network.serializers.BasicTextSerializer10.INSTANCE
            });
    }
}
