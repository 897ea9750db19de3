/*
 * Builds, once during class initialization, tables that turn the ordinal of five network model
 * enums (background image position and scale, flex alignment, height fit and width fit) into case
 * numbers counting up from 1. Each table is sized by its enum's values() count, so any slot that
 * is never written keeps the int default 0, a value no slot is otherwise given. Each store after
 * the first in a table sits in its own try block that catches NoSuchFieldError. A failure on one
 * entry therefore leaves only that slot at 0 while the remaining stores still run. The JVM runs
 * the static block once, before the public field is first read.
 */
package app.mapping;

import com.raltetia.network.model.BackgroundImagePosition;
import com.raltetia.network.model.BackgroundImageScale;
import com.raltetia.network.model.DimensionHeightFitValue;
import com.raltetia.network.model.DimensionWidthFitValue;
import com.raltetia.network.model.FlexAlignment;

import network.serializers.BackgroundImagePositionCompanion;
import network.serializers.BackgroundImageScaleCompanion;
import network.serializers.DimensionHeightFitValueCompanion;
import network.serializers.DimensionWidthFitValueCompanion;
import network.serializers.FlexAlignmentCompanion;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by BackgroundImagePosition ordinal, it holds ordinal + 1 for ordinals 0 through 8
     * (ordinal 4 reads 5) and 0 for any ordinal above 8.
     */
    public static final int[] $SwitchMap$com$rokt$network$model$BackgroundImagePosition;

    static {
        // The stores below write indices 0 to 8, so the enum needs at least nine constants. A
        // shorter enum would throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // catches do not cover, and class initialization would fail.
        int[] positions = new int[BackgroundImagePosition.values().length];
        try {
            // Slot 0 is written before any companion read, so it is filled even if a later
            // companion read throws.
            positions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the companion field makes sure the enum class is initialized
            BackgroundImagePositionCompanion companion = BackgroundImagePosition.Companion_2;
            // If the Companion_2 read above throws NoSuchFieldError, this store is skipped and
            // positions[1] stays 0.
            positions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImagePositionCompanion companion = BackgroundImagePosition.Companion_2;
            positions[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImagePositionCompanion companion = BackgroundImagePosition.Companion_2;
            positions[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImagePositionCompanion companion = BackgroundImagePosition.Companion_2;
            positions[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImagePositionCompanion companion = BackgroundImagePosition.Companion_2;
            positions[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImagePositionCompanion companion = BackgroundImagePosition.Companion_2;
            positions[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImagePositionCompanion companion = BackgroundImagePosition.Companion_2;
            positions[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImagePositionCompanion companion = BackgroundImagePosition.Companion_2;
            positions[8] = 9;
        } catch (NoSuchFieldError e) {}
        // Scale ordinals 0 to 2 map to 1 to 3, so BackgroundImageScale needs at least three
        // constants.
        int[] scales = new int[BackgroundImageScale.values().length];
        try {
            scales[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImageScaleCompanion companion = BackgroundImageScale.Companion_2;
            scales[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundImageScaleCompanion companion = BackgroundImageScale.Companion_2;
            scales[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Alignment ordinals 0 to 3 map to 1 to 4; for example, a FlexAlignment with ordinal 2
        // reads 3.
        int[] alignments = new int[FlexAlignment.values().length];
        try {
            alignments[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FlexAlignmentCompanion companion = FlexAlignment.Companion_2;
            alignments[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FlexAlignmentCompanion companion = FlexAlignment.Companion_2;
            alignments[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FlexAlignmentCompanion companion = FlexAlignment.Companion_2;
            alignments[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only ordinals 0 and 1 are set, to 1 and 2, so any further DimensionHeightFitValue
        // constant reads 0.
        int[] heightFits = new int[DimensionHeightFitValue.values().length];
        try {
            heightFits[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DimensionHeightFitValueCompanion companion = DimensionHeightFitValue.Companion_2;
            heightFits[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Width-fit ordinals 0 and 1 map to 1 and 2.
        int[] widthFits = new int[DimensionWidthFitValue.values().length];
        try {
            widthFits[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DimensionWidthFitValueCompanion companion = DimensionWidthFitValue.Companion_2;
            widthFits[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Only the position table ends up in the public field
        $SwitchMap$com$rokt$network$model$BackgroundImagePosition = positions;
    }
}
