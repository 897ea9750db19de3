/*
 * Builds the polymorphic serializer for ScrollableOuterLayoutChildren from thirteen subclasses and
 * thirteen serializers, given as parallel arrays. When decoding, the discriminator value selects
 * the serializer with that serial name, and that serializer produces the subclass. When encoding,
 * the runtime class of the value selects the serializer.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the sealed serializer of ScrollableOuterLayoutChildren on first use of ScrollableOuterLayoutChildren.serializer: each subclass is
 * paired with the serializer at the same position, and its serial name is the type discriminator.
 */
final class ScrollableOuterLayoutChildren$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    /**
     * One stateless shared instance serves every caller.
     */
    static final ScrollableOuterLayoutChildren$Companion$$cachedSerializer$delegate$1 INSTANCE = new ScrollableOuterLayoutChildren$Companion$$cachedSerializer$delegate$1();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ScrollableOuterLayoutChildren$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // A new SealedClassSerializer is built on each invocation, named after the base type.
        // Position ties a class to its serializer: RowItem, twelfth in the class list, pairs with
        // RowSerializer9, twelfth in the serializer list. Unequal array lengths make the
        // constructor throw, and so do two serializers with the same serial name. Moving an entry
        // in one list but not the other mismatches every pair from that point on.
        return new SealedClassSerializer(
            "com.raltetia.network.model.ScrollableOuterLayoutChildren",
            Reflection.getOrCreateKotlinClass(ScrollableOuterLayoutChildren.class),
            new KClass[]{
                Reflection.getOrCreateKotlinClass(BasicTextModifier.class),
                Reflection.getOrCreateKotlinClass(CarouselDistributionModifier.class),
                Reflection.getOrCreateKotlinClass(CloseButton.class),
                Reflection.getOrCreateKotlinClass(Column2.class),
                Reflection.getOrCreateKotlinClass(GroupedDistribution.class),
                Reflection.getOrCreateKotlinClass(OneByOneDistributionNode.class),
                Reflection.getOrCreateKotlinClass(ProgressControlNode2.class),
                Reflection.getOrCreateKotlinClass(RichTextNode2.class),
                Reflection.getOrCreateKotlinClass(WhenBlock.class),
                Reflection.getOrCreateKotlinClass(ZStackLayer.class),
                Reflection.getOrCreateKotlinClass(ProgressIndicatorItem.class),
                Reflection.getOrCreateKotlinClass(RowItem.class),
                Reflection.getOrCreateKotlinClass(StaticIconItem2.class)
            },
            new KSerializer[]{
                network.serializers.BasicTextSerializer.INSTANCE,
                network.serializers.CarouselDistributionSerializer.INSTANCE,
                network.serializers.CloseButtonSerializer2.instance,
                network.serializers.ColumnSerializer2.INSTANCE,
                network.serializers.GroupedDistributionSerializer3.instance,
                network.serializers.OneByOneDistributionSerializer3.INSTANCE,
                network.serializers.ProgressControlSerializer3.INSTANCE,
                network.serializers.RichTextSerializer5.instance,
                network.serializers.WhenSerializer4.instance,
                network.serializers.ZStackSerializer5.INSTANCE,
                network.serializers.ProgressIndicatorSerializer3.INSTANCE,
                network.serializers.RowSerializer9.INSTANCE,
                network.serializers.StaticIconSerializer10.INSTANCE
            });
    }
}
