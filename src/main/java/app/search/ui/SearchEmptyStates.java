/*
 * Compose UI for the empty search-results screen: a centred column holding an illustration with a
 * title drawn over it, a message line, and a button that runs the caller's callback.
 * NoSearchResultsScreen is the entry point and calls NoSearchResultsContent,
 * NoSearchResultsMessage and NoSearchResultsButton in that order, and the content draws
 * NoSearchResultsTitle over the image. Each function opens a restart group with a fixed key and
 * runs its body only when ComposeJava.shouldExecute allows, otherwise skipping to the group end.
 * Each then registers a lambda that recomposes it with the same arguments. The button's content
 * comes from emptyStateColors, which is built once when the class loads.
 */
package app.search.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.compose.bridge.WidthJava;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import app.compose.util.AppUtilsKt;
import com.valberex.android.client.R;
import app.receipt.o7_2;
import kotlin.jvm.functions.Function0;
import w3.j_2;

public abstract class SearchEmptyStates {
    /**
     * Button content lambda, created once at class load with a fixed key and reused by every
     * NoSearchResultsButton call.
     */
    public static final ComposableLambda emptyStateColors;

    static {
        ScreenContentLambda shape = new ScreenContentLambda(12);
        emptyStateColors = ComposableLambdaKt.composableLambdaInstance(436306728, false, shape);
    }

    public static final void NoSearchResultsContent(Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1257560341);
        // This function never compares its modifier itself, so skipping depends on the caller's
        // bits; the screen passes 6, and 6 & 3 is 2, which makes the second argument false and
        // lets a recomposition skip the body.
        if (ComposeJava.shouldExecute(startRestartGroup, i & 1, (i & 3) != 2)) {
            // A box with top-start alignment and no propagated minimum constraints hosts the image
            // and the title layered over it.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created only while the composer is inserting; on later passes the
            // existing node is reused, and endNode below must close it in this same branch.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written onto the node before any children are emitted.
            ComposeJava.set(rememberBoxMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(startRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = ComposeJava.fillMaxWidth(companion, 1.0f);
            // The image fills the width and is scaled with ContentScale FillWidth, so its height
            // follows the drawable's aspect ratio; the null argument leaves it without a content
            // description.
            ImageKt.Image(AppUtilsKt.loadPainterResource(R.drawable.img_add_item_no_results, 0, startRestartGroup), null, fillMaxSize, null, ContentScale.Companion.getFillWidth(), 0.0f, null, startRestartGroup, 25016, 104);
            Alignment alignment = Alignment.Companion.getCenter();
            // Centring through BoxScopeInstance places the title over the middle of the image,
            // with 16 of horizontal padding and the vertical value left at its default.
            Modifier paddingH = ComposeJava.paddingHV(BoxScopeInstance.INSTANCE.align(companion, alignment), 16, 0.0f, 2);
            // Passing 0 tells NoSearchResultsTitle nothing about its modifier, so it compares the
            // modifier itself.
            NoSearchResultsTitle(paddingH, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart lambda for this group, capturing the original modifier and
            // flags so a recomposition reruns with the same inputs.
            endRestartGroup.updateScope(new ScreenDispatcher(modifier, i, 16));
        }
    }

    public static final void NoSearchResultsMessage(Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-385019780);
        // The message uses the same skip rule as the content; its callers pass 6, so its modifier
        // counts as unchanged.
        if (ComposeJava.shouldExecute(startRestartGroup, i & 1, (i & 3) != 2)) {
            String string = AppUtils.getStringComposable(startRestartGroup, R.string.store_no_search_results_message);
            // The text style is subtitle2 of the AppTypography provided through the
            // TextStyles.shape composition local.
            TextStyle typographyStyle = ((AppTypography) startRestartGroup.consume(TextStyles.shape)).subtitle2;
            // The modifier is passed through unchanged, so any spacing comes from the caller; the
            // screen supplies 24 of vertical padding.
            o7_2.d(string, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, typographyStyle, startRestartGroup, 48, 0, 130044);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenDispatcher(modifier, i, 15));
        }
    }

    public static final void NoSearchResultsTitle(Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1814858557);
        // changed(modifier) adds 4 when the modifier differs and 2 when it is the same; with i =
        // 0, an unchanged modifier gives i2 & 3 = 2 and the body may be skipped, while a changed
        // one gives 0 and forces it to run.
        int i2 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(startRestartGroup, i2 & 1, (i2 & 3) != 2)) {
            String string = AppUtils.getStringComposable(startRestartGroup, R.string.store_no_search_results_title);
            // The title is drawn in fully opaque white so it shows over the illustration.
            long color = ColorKt.Color(0xFFFFFFFF);
            // The title takes the h1 style from the same typography local that the message uses.
            TextStyle typographyStyle = ((AppTypography) startRestartGroup.consume(TextStyles.shape)).h1;
            o7_2.d(string, modifier, color, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, typographyStyle, startRestartGroup, (i2 << 3) & 112 | 384, 0, 130040);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenDispatcher(modifier, i, 17));
        }
    }

    public static final void NoSearchResultsScreen(int i, int i2, Modifier modifier, Composer composer, Function0 function0) {
        int i3;
        function0.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-481113076);
        // When the caller sent no information about function0 (i & 6 is 0), the instance is
        // compared: 4 means it changed and 2 means it is the same.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the caller left the modifier at its default.
        int usesDefaultModifier = i2 & 2;
        if (usesDefaultModifier != 0) {
            // A defaulted modifier is marked static with 48, so it never counts as changed.
            i3 |= 48;
        } else {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of each parameter's slot, and 18 means both
        // are unchanged; for example, an unchanged function0 (2) with a defaulted modifier (48)
        // gives i3 & 19 = 18, so a recomposition may skip.
        if (ComposeJava.shouldExecute(startRestartGroup, i3 & 1, (i3 & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            if (usesDefaultModifier != 0) {
                // The default is substituted only inside the executing branch; on a skipped pass,
                // modifier keeps its passed value, and that value is what the restart lambda
                // captures.
                modifier = companion;
            }
            // 72 of horizontal padding narrows the whole column, and the vertical value is left at
            // its default.
            Modifier paddingH = ComposeJava.paddingHV(modifier, 72, 0.0f, 2);
            // Children are centred both vertically and horizontally in the column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddingH);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(startRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // Only the third sizeIn bound, 222, is given; mask 11 leaves the other bounds at their
            // defaults.
            Modifier fillMaxSize = WidthJava.sizeIn(companion, 0.0f, 0.0f, 222, 0.0f, 11);
            // Passing 6 marks the child's modifier as unchanged, because the child never compares
            // it.
            NoSearchResultsContent(fillMaxSize, startRestartGroup, 6);
            // 24 of vertical padding sets the message apart from the image above and the button
            // below.
            NoSearchResultsMessage(ComposeJava.paddingHV(companion, 0.0f, 24, 1), startRestartGroup, 6);
            // Only function0's changed bits (i3 & 14) are forwarded, and the button receives a
            // null modifier.
            NoSearchResultsButton(i3 & 14, null, startRestartGroup, function0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original i and i2, so default handling runs the same
            // way on every recomposition.
            endRestartGroup.updateScope(new ContentLambda(function0, modifier3, i, i2, 4));
        }
    }

    public static final void NoSearchResultsButton(int i, Modifier modifier, Composer composer, Function0 function0) {
        int i2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(135063832);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier slot is always marked static with 48, so only changes to function0 decide
        // whether the body is skipped.
        i2 |= 48;
        if (ComposeJava.shouldExecute(startRestartGroup, i2 & 1, (i2 & 19) != 18)) {
            float horizontal = 40;
            float vertical = 10;
            // The button's content padding is 40 on the left and right and 10 on the top and
            // bottom.
            androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            Modifier.Companion companion = Modifier.Companion;
            // function0 becomes the click handler, emptyStateColors supplies the button's content,
            // and the i2 bits for onClick and modifier are passed through.
            ButtonKt.Button(function0, companion, false, null, null, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) emptyStateColors, startRestartGroup, (i2 & 14) | 0x30c00000 | (i2 & 112), 380);
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda(function0, modifier, i, 20));
        }
    }
}
