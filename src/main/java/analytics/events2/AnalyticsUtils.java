/*
 * Static helpers in three groups: null checks that throw NullPointerException through getClass(),
 * string and hash building for generated toString and hashCode methods, and Compose glue that sets
 * node properties, remembers lambdas and wraps resource reads in replace groups. The later methods
 * are one-line aliases that forward to the earlier ones, sometimes after casting a Composer to
 * ComposerImpl, so a change to a base helper reaches every alias of the same shape. The class
 * holds no state and needs no call order.
 */
package analytics.events2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import alignment.HorizontalAlign;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import androidx.compose.animation.core.SpringSpec;

public abstract class AnalyticsUtils {
    /**
     * Each getClass() call throws NullPointerException on a null argument; the checks run in
     * argument order and do nothing else.
     */
    public static void requireNonNull4(String str, String str2, String str3, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
    }

    public static void requireNonNull5(String str, String str2, String str3, String str4, String str5) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }

    /**
     * Appends to the caller's builder, changing it, and returns its whole content, not just the
     * appended part.
     */
    public static String appendFour(StringBuilder sb2, String str, String str2, String str3, String str4) {
        sb2.append(str);
        sb2.append(str2);
        sb2.append(str3);
        sb2.append(str4);
        return sb2.toString();
    }

    /** Appends the four parts in argument order (the middle of a generated toString). */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Joins five parts in order (a whole generated toString of two fields). */
    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int hashCombineLong(int hash, int multiplier, long value) {
        // Long.hashCode folds the high 32 bits in by XOR, so 5L hashes to 5; int overflow wraps
        // silently.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Passes num and composer to ComposeJava.setInt with Compose's SetCompositeKeyHash setter,
     * then modifier2 and composer3 with SetModifier, in that order.
     */
    public static void applyNodeUpdates(ComposerImpl composer, Integer num, ComposerImpl composer2, ComposerImpl composer3, Modifier modifier2) {
        ComposeJava.setInt(composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.set(modifier2, composer3, ComposeUiNode.Companion.getSetModifier());
    }

    public static float scaleOffset(float f, float f10, float f11, float f12) {
        // Shifts by f10, scales by f11, then offsets by f12: (5 - 1) * 2 + 3 = 11.
        return (f - f10) * f11 + f12;
    }

    public static int hashInt(int i, int i11, int i12) {
        // Integer.hashCode(i) is i itself, so this is (i + i11) * i12, e.g. (3 + 10) * 31 = 403;
        // overflow wraps.
        return (Integer.hashCode(i) + i11) * i12;
    }

    public static int hashLong(int i, int i11, long j) {
        // Long.hashCode(j) is (int)(j ^ (j >>> 32)), so j = 5 gives (5 + i) * i11.
        return (Long.hashCode(j) + i) * i11;
    }

    public static int hashBoolean(int i, int i11, boolean z11) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
        // 38161.
        return (Boolean.hashCode(z11) + i) * i11;
    }

    /** The next step of a data class hashCode: (hash + the boolean's hash) * multiplier, as hashBoolean. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static ComposableLambda composableLambda(TextStyle textStyle2, int i, ComposerImpl composer) {
        // Remembers a tracked composable lambda under key i whose body is a ValueTextLambda for
        // the given style.
        return ComposableLambdaKt.rememberComposableLambda(i, true, new ValueTextLambda(textStyle2), composer, 54);
    }

    public static app.compose.content.ContentLambda rememberContent(PaddingValues padding, ComposerImpl composer) {
        // A new ContentLambda is made on every call and written into the composer's current
        // remembered slot, so this must run at the slot position the caller expects.
        app.compose.content.ContentLambda contentLambda = new app.compose.content.ContentLambda(padding, 0);
        composer.updateRememberedValue(contentLambda);
        return contentLambda;
    }

    public static Integer applyPolicyAndNode(ComposerImpl composer, MeasurePolicy columnPolicy, ComposerImpl composer2, androidx.compose.runtime.CompositionLocalMap composeNode, int i) {
        // Sets the measure policy, then the resolved composition locals, and returns i boxed for
        // the caller's next step.
        ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composeNode, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return Integer.valueOf(i);
    }

    public static Object groupValue(ComposerImpl composer, int i, boolean z11, HorizontalAlign horizontalAlign) {
        // The replace group with key i is opened and closed empty, and the alignment's value is
        // read after it.
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return horizontalAlign.get();
    }

    public static String concatChar(char c, String str, String str2) {
        // Output order differs from argument order: concatChar('!', "a", "b") gives "ab!".
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String concatIntChar(String str, int i, char c) {
        // str, then i, then c: ("x", 3, ')') gives "x3)".
        return new StringBuilder(str).append(i).append(c).toString();
    }

    public static String concatIntStringInt(String str, int i, int i11, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i11).toString();
    }

    public static String concatLong(String str, long j) {
        // The long is appended in decimal: ("id=", 42L) gives "id=42".
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatLongString(String str, String str2, long j) {
        // The long sits between the strings: ("a", "b", 7L) gives "a7b".
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        // Joins in argument order; a null str throws NullPointerException, while a null later part
        // appears as "null".
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String finishIntChar(StringBuilder sb2, int i, char c) {
        // A builder holding "size=" with (4, ')') gives "size=4)".
        sb2.append(i);
        sb2.append(c);
        return sb2.toString();
    }

    public static String finish3(StringBuilder sb2, String str, String str2, String str3) {
        // Appends to the caller's builder, which is left holding the full text.
        sb2.append(str);
        sb2.append(str2);
        sb2.append(str3);
        return sb2.toString();
    }

    public static String finish4(StringBuilder sb2, String str, String str2, String str3, String str4) {
        sb2.append(str);
        sb2.append(str2);
        sb2.append(str3);
        sb2.append(str4);
        return sb2.toString();
    }

    public static String groupString(ComposerImpl composer, int i, int i11, ComposerImpl composer2, boolean z11) {
        // The resource read happens inside the replace group with key i, so the group brackets
        // exactly that read; i11 is the string resource id.
        composer.startReplaceGroup(i);
        String stringComposable = app.util3.ComposeStrings.string(composer2, i11);
        composer.endReplaceGroup();
        return stringComposable;
    }

    public static StringBuilder builderIntStringInt(int i, int i11, String str, String str2, String str3) {
        // Left unfinished for the caller: (4, 7, "w=", ", h=", ")") gives a builder holding "w=4,
        // h=7)".
        return new StringBuilder(str).append(i).append(str2).append(i11).append(str3);
    }

    public static StringBuilder builderInt(int i, String str, String str2) {
        // (5, "n=", ";") gives a builder holding "n=5;" for the caller to extend.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static HashMap singleEntryMap(Class obj, Object obj2) {
        // A mutable HashMap with one entry, keyed by a Class object.
        HashMap hashMap = new HashMap();
        hashMap.put(obj, obj2);
        return hashMap;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copies first, so later changes to map do not show through the returned read-only view;
        // the values themselves are shared.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static PluginGeneratedSerialDescriptor descriptorWithElement(String str, GeneratedSerializer serializer, int i, String str2, boolean z11) {
        // Creates a descriptor sized for i elements and adds one element, named str2, with z11 as
        // its optional flag.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(str, serializer, i);
        descriptor.addElement(str2, z11);
        return descriptor;
    }

    public static SpringSpec stroke(long j, float f, float f10, int i) {
        // Forwards its arguments unchanged to SpringSpecs.intSizeSpring.
        return SpringSpecs.intSizeSpring(j, f, f10, i);
    }

    public static void validateAll(int i, int i11, int i12, int i13, int i14) {
        // Runs IntValidator.validate on each of the five ints, in argument order.
        checks.IntValidator.validate(i);
        checks.IntValidator.validate(i11);
        checks.IntValidator.validate(i12);
        checks.IntValidator.validate(i13);
        checks.IntValidator.validate(i14);
    }

    // The names below are the ones the callers use for the helpers above (and for a few more of
    // the same kind); each does what the helper of the same shape does.

    /** One step of a generated hashCode over an int field: (hash + value) * multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) {
        // Note the order: value comes first here but last in hashMix; hashCombine(3, 10, 31) is
        // 403.
        return hashInt(value, hash, multiplier);
    }

    /** One step of a generated hashCode over a non-null field: (hash + value's hash) * multiplier. */
    public static int hashMix(int hash, int multiplier, Object value) {
        // value.hashCode() throws NullPointerException on null, so only non-null fields may pass
        // through.
        return (value.hashCode() + hash) * multiplier;
    }

    /** hashMix for a list field. */
    public static int listHashMix(int hash, int multiplier, Object list) {
        return hashMix(hash, multiplier, list);
    }

    /** Starts a generated toString: first, id, second, value, third, unfinished. */
    public static StringBuilder joinWithNumber(int id, String first, String second, String value, String third) {
        // (4, "Item(id=", ", name=", "Tea", ", ") gives a builder holding "Item(id=4, name=Tea, ".
        return new StringBuilder(first).append(id).append(second).append(value).append(third);
    }

    /** Starts a generated toString of two int fields: str, i, str2, i11, str3, unfinished. */
    public static StringBuilder buildInts(int i, int i11, String str, String str2, String str3) {
        return builderIntStringInt(i, i11, str, str2, str3);
    }

    public static StringBuilder startWithTwoInts(int i, int i11, String str, String str2, String str3) {
        return builderIntStringInt(i, i11, str, str2, str3);
    }

    /** Appends the four parts and finishes the string. */
    public static String concatToString(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendFour(builder, first, second, third, fourth);
    }

    /**
     * Unlike concatToString, it returns nothing and leaves the builder unfinished.
     */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    /** prefix, first, separator, second: ("product_", 4, 7, "_") gives "product_4_7". */
    public static String concatIntsAndString(String prefix, int first, int second, String separator) {
        return concatIntStringInt(prefix, first, second, separator);
    }

    public static PluginGeneratedSerialDescriptor createDescriptor(String name, GeneratedSerializer serializer, int elementsCount, String element, boolean optional) {
        return descriptorWithElement(name, serializer, elementsCount, element, optional);
    }

    /** The string resource read inside a replace group with the given key. */
    public static String formatWithState(ComposerImpl composer, int key, int resId, ComposerImpl composer2, boolean z11) {
        return groupString(composer, key, resId, composer2, z11);
    }

    public static String stringInGroup(ComposerImpl composer, int key, int resId, ComposerImpl composer2, boolean z11) {
        return groupString(composer, key, resId, composer2, z11);
    }

    public static String r(ComposerImpl composer, int key, int resId, ComposerImpl composer2, boolean z11) {
        return groupString(composer, key, resId, composer2, z11);
    }

    /** The padding measure policy, remembered in the composer's current slot. */
    public static app.compose.content.ContentLambda rememberCallback(PaddingValues padding, Composer composer) {
        // The cast throws ClassCastException if composer is not a ComposerImpl; the same holds for
        // every alias here that takes a Composer.
        return rememberContent(padding, (ComposerImpl) composer);
    }

    public static app.compose.content.ContentLambda rememberPolicy(PaddingValues padding, Composer composer) {
        return rememberContent(padding, (ComposerImpl) composer);
    }

    public static app.compose.content.ContentLambda createMeasurePolicy(PaddingValues padding, Composer composer) {
        return rememberContent(padding, (ComposerImpl) composer);
    }

    public static app.compose.content.ContentLambda rememberPaddingPolicy(PaddingValues padding, Composer composer) {
        return rememberContent(padding, (ComposerImpl) composer);
    }

    public static app.compose.content.ContentLambda rememberPaddedPolicy(PaddingValues padding, Composer composer) {
        return rememberContent(padding, (ComposerImpl) composer);
    }

    /** A spring for a size animation; packed is the (width, height) visibility threshold. */
    public static SpringSpec createBorder(long packed, float dampingRatio, float stiffness, int mask) {
        return stroke(packed, dampingRatio, stiffness, mask);
    }

    public static SpringSpec springSpec(long packed, float dampingRatio, float stiffness, int mask) {
        return stroke(packed, dampingRatio, stiffness, mask);
    }

    public static SpringSpec intSizeSpring(long packed, float dampingRatio, float stiffness, int mask) {
        return stroke(packed, dampingRatio, stiffness, mask);
    }

    /** A spring for an offset animation; packed is the (x, y) visibility threshold. */
    public static SpringSpec offsetSpring(long packed, float dampingRatio, float stiffness, int mask) {
        // Unlike the three size aliases above, this forwards to SpringSpecs.intOffsetSpring, not
        // through stroke.
        return SpringSpecs.intOffsetSpring(packed, dampingRatio, stiffness, mask);
    }

    /** The remembered content lambda that shows an animated value text in the given style. */
    public static ComposableLambda valueTextContent(TextStyle style, int key, Composer composer) {
        return composableLambda(style, key, (ComposerImpl) composer);
    }

    public static ComposableLambda animatedText(TextStyle style, int key, Composer composer) {
        return composableLambda(style, key, (ComposerImpl) composer);
    }

    /** Sets the composite key hash and the modifier of the node being emitted. */
    public static void applyModifier(Composer composer, Integer hash, Composer composer2, Composer composer3, Modifier modifier) {
        // All three Composer arguments are cast, so any one that is not a ComposerImpl throws
        // ClassCastException before any property is set.
        applyNodeUpdates((ComposerImpl) composer, hash, (ComposerImpl) composer2, (ComposerImpl) composer3, modifier);
    }

    /** Sets the measure policy and the composition locals of the node being emitted; gives hash back. */
    public static Integer applyLayout(Composer composer, MeasurePolicy policy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals, int hash) {
        return applyPolicyAndNode((ComposerImpl) composer, policy, (ComposerImpl) composer2, locals, hash);
    }
}
