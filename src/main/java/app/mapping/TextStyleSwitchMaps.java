/*
 * Builds lookup tables during class initialization that turn network enum ordinals into case
 * numbers counting up from 1. The tables cover link open target, font weight, justification,
 * baseline alignment, font style, text transform and text decoration. Each table is sized by its
 * enum's values() count, so unset slots stay 0. Each store after a table's first sits in its own
 * try block that catches NoSuchFieldError, so one failing entry leaves only its slot at 0. Only
 * the link open target table is assigned to the public field, and that happens before the font
 * tables are built.
 */
package app.mapping;

import com.raltetia.network.model.FontBaselineAlignment;
import com.raltetia.network.model.FontJustification;
import com.raltetia.network.model.FontStyle;
import com.raltetia.network.model.FontWeight;
import com.raltetia.network.model.LinkOpenTarget;
import com.raltetia.network.model.TextDecoration;
import com.raltetia.network.model.TextTransform;

import network.serializers.FontBaselineAlignmentCompanion;
import network.serializers.FontJustificationCompanion;
import network.serializers.FontStyleCompanion;
import network.serializers.FontWeightCompanion;
import network.serializers.TextDecorationCompanion;
import network.serializers.TextTransformCompanion;

public abstract class TextStyleSwitchMaps {
    /**
     * Holds 1 at LinkOpenTarget ordinal 0 and 0 at every other ordinal. Unlike the table in
     * LinkOpenTargetSwitchMap, ordinal 1 is not set here.
     */
    public static final int[] $SwitchMap$com$rokt$network$model$LinkOpenTarget;

    static {
        int[] targets = new int[LinkOpenTarget.values().length];
        try {
            // No companion read comes before this store, so slot 0 is set even if the enum lacks
            // its companion field.
            targets[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rokt$network$model$LinkOpenTarget = targets;
        // Weight ordinals 0 to 8 map to 1 to 9 (ordinal 3 reads 4). FontWeight needs at least nine
        // constants, or an out-of-range store throws outside the catch and class initialization
        // fails.
        int[] weights = new int[FontWeight.values().length];
        try {
            weights[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the companion field makes sure the enum class is initialized
            FontWeightCompanion companion = FontWeight.Companion_2;
            // If the Companion_2 read above throws NoSuchFieldError, only this store is skipped
            // and weights[1] stays 0.
            weights[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeightCompanion companion = FontWeight.Companion_2;
            weights[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeightCompanion companion = FontWeight.Companion_2;
            weights[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeightCompanion companion = FontWeight.Companion_2;
            weights[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeightCompanion companion = FontWeight.Companion_2;
            weights[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeightCompanion companion = FontWeight.Companion_2;
            weights[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeightCompanion companion = FontWeight.Companion_2;
            weights[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeightCompanion companion = FontWeight.Companion_2;
            weights[8] = 9;
        } catch (NoSuchFieldError e) {}
        // Justification ordinals 0 to 5 map to 1 to 6, so FontJustification needs at least six
        // constants.
        int[] justifications = new int[FontJustification.values().length];
        try {
            justifications[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FontJustificationCompanion companion = FontJustification.Companion_2;
            justifications[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FontJustificationCompanion companion = FontJustification.Companion_2;
            justifications[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FontJustificationCompanion companion = FontJustification.Companion_2;
            justifications[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FontJustificationCompanion companion = FontJustification.Companion_2;
            justifications[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FontJustificationCompanion companion = FontJustification.Companion_2;
            justifications[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Baseline ordinals 0 to 2 map to 1 to 3; for example, ordinal 2 reads 3.
        int[] baselines = new int[FontBaselineAlignment.values().length];
        try {
            baselines[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FontBaselineAlignmentCompanion companion = FontBaselineAlignment.Companion_2;
            baselines[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FontBaselineAlignmentCompanion companion = FontBaselineAlignment.Companion_2;
            baselines[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Only ordinals 0 and 1 are set, to 1 and 2, so any further FontStyle constant reads 0.
        int[] styles = new int[FontStyle.values().length];
        try {
            styles[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FontStyleCompanion companion = FontStyle.Companion_2;
            styles[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Transform ordinals 0 to 3 map to 1 to 4, so TextTransform needs at least four constants.
        int[] transforms = new int[TextTransform.values().length];
        try {
            transforms[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextTransformCompanion companion = TextTransform.Companion_2;
            transforms[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TextTransformCompanion companion = TextTransform.Companion_2;
            transforms[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TextTransformCompanion companion = TextTransform.Companion_2;
            transforms[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Decoration ordinals 0 to 2 map to 1 to 3; a TextDecoration with ordinal 1 reads 2.
        int[] decorations = new int[TextDecoration.values().length];
        try {
            decorations[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextDecorationCompanion companion = TextDecoration.Companion_2;
            decorations[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TextDecorationCompanion companion = TextDecoration.Companion_2;
            decorations[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
