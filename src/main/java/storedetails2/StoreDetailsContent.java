/*
 * Builds the store details header UI with a Compose-style runtime. storeDetailsHeader emits a
 * padded column that holds the header row (logo, weighted name, info button) and the animated
 * details block, then shows StoreInfoSheet while its remembered flag is true. The details block
 * stacks an info row (rating, delimiter, delivery price, pickup distance), a benefit row, optional
 * badges and an optional divider. Every function follows the same protocol: open a restart group,
 * fold per-argument change bits into a dirty mask, run the body or skip to the group end, then
 * register a restart block that holds the same arguments. Branches sit in keyed replace groups,
 * and cached objects go through rememberedValue, where Composers.EMPTY means nothing is stored
 * yet.
 */
package storedetails2;

import animation2.AnimationSpecs;

import animations.AnimatedContentLambda;

import annotated.AnnotatedResources;

import badges.BadgeStyles;
import badges.Badges;

import benefits.BenefitInfo;

import boxes.BoxPolicies;

import callbacks.ComposableCallback;

import checks.Preconditions;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import common.BadgeRow;
import common.StringParsing;

import composition.ComposableLambdas;
import composition.LocalValues;

import dividers.Divider;

import draw.Clip;

import font.FontWeights;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import gestures.Clickables;

import app.lists.ComposeHelpers;

import infosheet.StoreInfoSheet;

import inline.InlineContent;
import inline.InlineTexts;

import kotlin.collections.builders.MapBuilder;

import layers.AlphaLayer;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FixedPadding;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.WeightModifier;

import logos.InlineLogo;

import material.ContentColor;
import material.Texts;

import measure.LayoutPolicy;

import node.UiNodes;

import resources.StringResources;

import restarts.IndexedRestart;
import restarts.ModifierRestart;

import runtime.AnimatedValue;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import scopes.CallbackScope;
import scopes.ModifierScope;

import semantics.SemanticRole;

import shapes.Shapes;

import states.StateToggle;

import app.store.details.StoreDetailsFullInfoProps;

import app.store3.DeliveryPrice;
import app.store3.Rating;
import app.store3.StoreDetails;
import app.store3.StoreDetailsHeaderProps;
import app.store3.StoreIdentity;
import app.store3.SubscriptionPrice;

import strings.StringRestart;

import text.InlinePlaceholder;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextStyleSpec;

import app.text.resources.TextDescription;

import textui.Boxes;
import textui.TextDescriptions;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorLocals;
import theme.TypographyLocals;

import transitions.TransitionLambda;

import app.credit.Alignments;
import app.credit.UiModifier;
import app.credit.UiModifiers;
import app.credit.VerticalAlignment;

import unit.TextUnits;
import unit.UnitConversions;
import unit.UnitType;

import updates.MultiUpdate;
import updates.TextContent;
import updates.TextUpdate;

import widgets.CommonComposables;

/**
 * Has no instance state: every member is static, so callers use the functions directly and share
 * the single content lambda.
 */
public abstract class StoreDetailsContent {
    /**
     * Built once at class load, so every animatedDetails call passes the same object and the
     * content slot keeps one identity across recompositions.
     */
    public static final androidx.compose.runtime.internal.a_2 DETAILS_CONTENT;

    static {
        AnimatedContentLambda content = new AnimatedContentLambda(19);
        DETAILS_CONTENT = new androidx.compose.runtime.internal.a_2(1306980395, content, false);
    }

    /**
     * Hands details to animatedContent as the target state, so a new StoreDetails value animates
     * from the old content to the new one through DETAILS_CONTENT.
     */
    public static final void animatedDetails(StoreDetails details, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1915196975);
        // In each argument slot, 4 means the value changed since the last composition and 2 means
        // it is unchanged. The caller's own bits are OR-ed in, so a caller that passes 48 for the
        // modifier slot marks that slot as static.
        int dirty = (composerImpl.changed(details) ? 4 : 2) | changed;
        // The second argument is false only when the masked bits equal 18, meaning details
        // reported unchanged (2) and the modifier slot reported 16 or 48. Example: dirty = 2 | 48
        // = 50, and 50 & 0x13 = 18, so the body may be skipped. With details changed, dirty = 4 |
        // 48 = 52, which masks to 16, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreDetails target = details != null ? details : null;
            // The transition lambda does not depend on details. It is created only when nothing is
            // remembered yet, so each position in the composition builds it once and then reuses
            // it.
            Object transition = composerImpl.rememberedValue();
            if (transition == Composers.EMPTY) {
                transition = new TransitionLambda(12);
                composerImpl.updateRememberedValue(transition);
            }
            // The string labels this animation. A null details still passes through as a target
            // state, so the content lambda must handle null.
            CommonComposables.animatedContent("DetailsContentVisibilityAnimation", target, modifier, (Callback1) transition, null,
                    false, DETAILS_CONTENT, composerImpl, 1576326, 48);
        } else {
            // When nothing changed and skipping is allowed, the content emitted last time is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // A null scope means no restart scope exists for this group. Otherwise the block captures
        // details, modifier and the original changed bits so this function alone can be rerun.
        if (scope != null) {
            scope.updateBlock = new ComposableCallback(details, changed, 29, modifier);
        }
    }

    public static final void benefitText(TextDescription description, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1163711545);
        // Both arguments are compared here, so a changed modifier (32) forces the body to run just
        // as a changed description (4) does.
        int dirty = changed | (composerImpl.changed(description) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Resolves the description through the composer, then draws it in the body style.
            // dirty & 0x70 forwards only the modifier slot bits, because the text call's second
            // parameter is also the modifier.
            Texts.text(TextDescriptions.resolve(description, composerImpl), modifier, 0L, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composerImpl,
                    dirty & 0x70, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures description, modifier and the caller's changed bits so the group can be
            // recomposed without its parent.
            scope.updateBlock = new ModifierRestart(description, modifier, changed, 4);
        }
    }

    public static final void ratingDelimiter(UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(244102580);
        // OR-ing in 6 sets both bits of the first slot. That makes (dirty & 3) equal 2 unless
        // changed has bit 0 set, so the second argument below is false unless the caller forces
        // the run.
        int dirty = changed | 6;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reads the delimiter text from resources on every run of the body. It is shown in the
            // body style, the same style used for benefit text.
            String delimiter = StringResources.string(composerImpl, R.string.store_details_rating_delimiter);
            TextStyleSpec style = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            resultModifier = UiModifiers.INSTANCE;
            Texts.text(delimiter, resultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives resultModifier, which is the modifier root after a run
            // and the incoming modifier after a skip.
            scope.updateBlock = new ModifierScope(resultModifier, changed, 22);
        }
    }

    public static final void details(StoreDetails details, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1771515468);
        // If the caller already set the details slot bits (changed & 6 is nonzero), those bits are
        // trusted and no comparison is made. 0x30 marks the modifier slot as static. Example:
        // changed = 4 gives dirty = 4 | 0x30 = 52 without calling composerImpl.changed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(details) ? 4 : 2) | changed : changed) | 0x30;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Column measure policy: children are stacked from the top and aligned to the start
            // edge.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // The compound key hash identifies this position in the composition. It is written
            // into the node below along with the locals.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            resultModifier = UiModifiers.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b_2.c(resultModifier, composerImpl);
            UiNodes.COMPANION.getClass();
            Callback0 constructor = androidx.compose.ui.node.d_2.b;
            // On first insertion at this slot a new node is created from the constructor. On later
            // passes the existing node is reused, so the node survives recomposition.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier are written between
            // startNode and the first child, every time the body runs.
            RuntimeHelpers.set(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            RuntimeHelpers.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            RuntimeHelpers.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            RuntimeHelpers.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            RuntimeHelpers.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // details must be non-null when the body runs, because its fields are read directly.
            Rating rating = details.rating;
            Badges badges = details.badges;
            // The info row comes first. It emits no node at all when rating, delivery and
            // pickupDistance are all null.
            infoRow(rating, details.delivery, details.pickupDistance, null, composerImpl, 0);
            BenefitInfo benefit = details.benefit;
            // The benefit row is always composed. details.benefit must be non-null because
            // benefitRow reads from it without a check.
            composerImpl.startReplaceGroup(-459066419);
            // Passing 48 marks benefitRow's modifier slot as static, so it never compares the
            // freshly built padded modifier. That is why the modifier is not part of its skip
            // test.
            benefitRow(benefit, Paddings.padding(resultModifier, 0.0F, 4, 0.0F, 0.0F, 13), composerImpl, 48);
            composerImpl.end(false);
            // Each branch opens a replace group with its own key, and the else branch opens an
            // empty one. Toggling badge visibility therefore swaps whole groups instead of letting
            // one branch reuse the other's slots.
            if (badges.isVisible()) {
                composerImpl.startReplaceGroup(-458830633);
                // Badges get an 8-unit padding and the default badge style. The 432 passes the
                // callee its own slot flags for these constant arguments.
                BadgeRow.content(badges, Paddings.padding(resultModifier, 0.0F, 8, 0.0F, 0.0F, 13), BadgeStyles.DEFAULT,
                        composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-458635240);
                composerImpl.end(false);
            }
            // The divider is drawn only when showDivider is set. It spans the full width and has a
            // 16-unit padding.
            if (details.showDivider) {
                composerImpl.startReplaceGroup(-458586849);
                Divider.horizontal(Paddings.padding(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13),
                        composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-458409064);
                composerImpl.end(false);
            }
            // end(true) closes the column node opened by startNode. Every child group above must
            // already be ended.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the rerun block with details, the caller's changed bits and the modifier
            // used.
            scope.updateBlock = new IndexedRestart(details, changed, 29, resultModifier);
        }
    }

    /**
     * Parameter order differs from the other functions: changed comes first and onClick last. The
     * dirty slots still follow onClick (bits 1 to 3) and then the modifier (bits 4 to 6), and
     * header relies on that layout when it forwards its own bits.
     */
    public static final void infoButton(int changed, UiModifier modifier, UiComposer composer, Callback0 onClick) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-65876347);
        int dirty;
        // Bits the caller gives for onClick are trusted. Otherwise the handler is compared with
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the modifier: compare only when the caller left its slot bits empty.
        int dirtyWithModifier = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            // Fades the button out while there is no click handler.
            AnimatedValue alpha = androidx.compose.animation.core.b_2.b(onClick != null ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.0F, 400.0F, null, 1),
                    "InfoButtonAlphaAnimation", null, composerImpl, 3072, 20);
            // One 6-unit padding on all four sides is shared by the box policy and by the padding
            // added after the clickable below.
            float paddingSize = 6;
            FixedPadding padding = new FixedPadding(paddingSize, paddingSize, paddingSize, paddingSize);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // Takes the box policy from the remembered slot when one is stored, and otherwise asks
            // BoxPolicies for it with the same padding.
            LayoutPolicy boxPolicy = (LayoutPolicy) (remembered == empty ? BoxPolicies.rememberBoxPolicy(padding, composerImpl) : remembered);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            UiNodes.COMPANION.getClass();
            Callback0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            RuntimeHelpers.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            RuntimeHelpers.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            RuntimeHelpers.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            RuntimeHelpers.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The layer block captures the animated alpha object, so it is rebuilt when that
            // object changes and reused otherwise.
            boolean alphaChanged = composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new AlphaLayer(alpha, 6);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Callback1 layer = (Callback1) layerBlock;
            // The alpha layer, a 2-unit padding and the circular clip come before clickable in the
            // chain. The 6-unit padding is applied after it.
            UiModifier iconModifier = Clip.clip(Paddings.padding(androidx.compose.ui.graphics.d_2.a(UiModifiers.INSTANCE, layer),
                    0.0F, 2, 0.0F, 0.0F, 13), Shapes.CIRCLE);
            // With a null handler the clickable is disabled, which matches the fade to alpha 0.
            boolean enabled = onClick != null;
            SemanticRole role = new SemanticRole(0);
            // (dirty & 0xe) == 4 only when the onClick slot reported a change. Example: dirty 0x34
            // gives 4, so the click wrapper is rebuilt. Dirty 0x32 gives 2, so the remembered
            // wrapper is reused.
            int onClickChanged = (dirtyWithModifier & 0xe) == 4 ? 1 : 0;
            Object clickBlock = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickBlock == empty) {
                // The wrapper holds the current onClick, which is why it must be replaced whenever
                // the handler changes.
                clickBlock = new okhttp3.a_2(1, onClick);
                composerImpl.updateRememberedValue(clickBlock);
            }
            // The info icon is drawn at 16 sp in the primary content color, inside the padded and
            // clickable modifier.
            CommonComposables.icon(R.string.icon_info,
                    Paddings.applyPadding(Clickables.clickable(iconModifier, enabled, null, role, (Callback0) clickBlock, 10), padding),
                    ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).content.primary, UnitConversions.sp(16), null,
                    null, composerImpl, 3072, 48);
            // Closes the box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onClick, modifier and changed in their own order, separate
            // from the parameter order.
            scope.updateBlock = new CallbackScope(onClick, modifier, changed, 4);
        }
    }

    public static final void benefitBadge(TextDescription badge, Callback0 onClick, UiModifier modifier, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1954822924);
        // 0x180 marks the third slot (modifier) as static. The skip test against 146 therefore
        // depends only on badge and onClick. Example: both unchanged gives 2 | 16 | 0x180 = 402,
        // and 402 & 0x93 = 146, so the body may be skipped.
        int dirty = (composerImpl.changed(badge) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey contentColor = ContentColor.LOCAL;
            // Provides the primary content color as the ContentColor local to the remembered
            // lambda. Badge content drawn inside picks up that color without receiving it as an
            // argument. The lambda is kept under key -1297240116 and captures onClick and badge.
            RuntimeHelpers.provide(ComposeHelpers.provides(((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).content.primary,
                    contentColor), ComposableLambdas.remember(-1297240116, new ComposableCallback(onClick, badge), composerImpl),
                    composerImpl, 56);
            modifier = UiModifiers.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiModifier resultModifier = modifier;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures badge, onClick and the resulting modifier for a rerun of this group.
            scope.updateBlock = new MultiUpdate(changed, 17, badge, onClick, resultModifier);
        }
    }

    public static final void pickupDistance(String distance, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1995812521);
        // Only distance is compared. 0x30 marks the modifier slot as static.
        int dirty = (composerImpl.changed(distance) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // distance is the single format argument of the message. For example, a value of "850
            // m" is inserted as-is into the resource's placeholder.
            String message = StringResources.stringWithArgs(R.string.store_details_pickup_distance_message,
                    new Object[]{distance}, composerImpl);
            // Pickup distance, rating value and rating count all use the secondary content color
            // and the caption style, so the info row reads as one line of captions.
            long color = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).content.secondary;
            TextStyleSpec style = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            resultModifier = UiModifiers.INSTANCE;
            Texts.text(message, resultModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestart(distance, resultModifier, changed, 22);
        }
    }

    public static final void ratingValue(double value, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1346595019);
        // changedDouble compares the primitive value, so the double is not boxed to check for
        // changes.
        int dirty = (composerImpl.changedDouble(value) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // String.valueOf is used, so 4.5 shows as "4.5" and 4.0 shows as "4.0". No rounding or
            // locale formatting is applied.
            String valueText = String.valueOf(value);
            long color = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).content.secondary;
            TextStyleSpec style = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            resultModifier = UiModifiers.INSTANCE;
            Texts.text(valueText, resultModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the primitive value together with the modifier and the
            // changed bits.
            scope.updateBlock = new RatingRestartLambda(value, resultModifier, changed);
        }
    }

    public static final void ratingsCount(String count, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-521889031);
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | 0x30;
        // changedFlag is the value stored in countChanged when the count slot reports a change.
        // fallbackCount is the quantity used when the text does not parse.
        int changedFlag = 1;
        int fallbackCount = 0;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) equals 4 only when count reported a change. That is the only case,
            // besides an empty slot, in which the remembered number is recomputed.
            int countChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object parsedCount = composerImpl.rememberedValue();
            if (countChanged != 0 || parsedCount == Composers.EMPTY) {
                // Strip thousands separators before parsing the count.
                StringBuilder builder = new StringBuilder();
                // count must be non-null when this block runs, because its length is read
                // directly.
                for (int index = 0; index < count.length(); index++) {
                    char character = count.charAt(index);
                    if (character != ',') {
                        builder.append(character);
                    }
                }
                // Example: "1,234" becomes "1234" and parses to 1234. Text that does not parse as
                // an int falls back to 0.
                Integer parsed = StringParsing.toIntOrNull(builder.toString());
                parsedCount = parsed != null ? parsed.intValue() : fallbackCount;
                composerImpl.updateRememberedValue(parsedCount);
            }
            // The parsed number only chooses the plural form. The original text, commas included,
            // is the format argument, so "1,234" is still displayed as written.
            String message = StringResources.plural(R.plurals.store_details_ratings_count_message,
                    ((Number) parsedCount).intValue(), new Object[]{count}, composerImpl);
            long color = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).content.secondary;
            TextStyleSpec style = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            resultModifier = UiModifiers.INSTANCE;
            Texts.text(message, resultModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextUpdate(count, resultModifier, changed, 15);
        }
    }

    public static final void ratingStar(UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1917114420);
        // As in ratingDelimiter, OR-ing in 6 leaves (dirty & 3) at 2 unless the caller sets bit 0.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).content.primary;
            long size = UnitConversions.sp(12);
            FontWeights weight = FontWeights.BOLD;
            UiModifiers modifierRoot = UiModifiers.INSTANCE;
            // Draws the star icon at 12 sp, bold, in the primary content color. 27696 passes the
            // icon its slot flags for these constant arguments.
            CommonComposables.icon(R.string.icon_star, modifierRoot, color, size, weight, null, composerImpl, 27696, 32);
            modifier = modifierRoot;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierScope(modifier, changed, 23);
        }
    }

    public static final void deliveryPrice(DeliveryPrice delivery, UiModifier modifier, UiComposer composer, int changed) {
        // getClass() dereferences delivery, so a null delivery throws NullPointerException before
        // the restart group is opened.
        delivery.getClass();
        SubscriptionPrice subscriptionPrice = delivery.subscriptionPrice;
        String price = delivery.price;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-189064083);
        // Only delivery is compared. 0x30 marks the modifier slot as static.
        int dirty = (composerImpl.changed(delivery) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec style = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            // The logo is registered only when there is both a price and a subscription price.
            // Those are the only cases that call subscriptionWithLogo, and so the only texts that
            // refer to "inlineGreenLogoId".
            MapBuilder inlineContentBuilder = new MapBuilder<>();
            if (price != null && subscriptionPrice != null) {
                // & binds tighter than |, so this is (43 << 32) | 20. The width below reads 43
                // back with >> 32, and the whole packed value goes to InlineLogo.
                long logoSize = (long) 43 << 32 | 20 & 0xffffffffL;
                long width = UnitConversions.sp((int) (logoSize >> 32));
                long fontSize = style.spanStyle.fontSize;
                UnitType[] unitTypes = TextUnits.TYPES;
                // When bits 32 to 39 of the caption font size are all zero, the placeholder height
                // falls back to sp(10). Otherwise the logo is as tall as the caption text.
                long height = (0xff00000000L & fontSize) == 0L ? UnitConversions.sp(10) : fontSize;
                InlinePlaceholder placeholder = new InlinePlaceholder(width, 7, height);
                InlineLogo logo = new InlineLogo(1, logoSize);
                androidx.compose.runtime.internal.a_2 logoContent = new androidx.compose.runtime.internal.a_2(2042408771, logo,
                        true);
                // This key must match the id that subscriptionWithLogo appends. Without a match,
                // the placeholder in the text has no content to draw.
                inlineContentBuilder.put("inlineGreenLogoId", new InlineContent(placeholder, logoContent));
            }
            MapBuilder inlineContent = inlineContentBuilder.b();
            // An outer replace group wraps the whole branch choice, and each inner case opens its
            // own keyed group.
            composerImpl.startReplaceGroup(-2038131989);
            StyledText text;
            // Case choice: no price gives the free-delivery message. A price without a
            // subscription price gives the plain price. A price with hasSubscription gives the
            // subscription message with the logo. A price with a subscription price but no
            // subscription gives the price followed by the bracketed discounted offer.
            if (price == null) {
                composerImpl.startReplaceGroup(-37319685);
                text = AnnotatedResources.annotatedString(R.string.store_details_delivery_free_message, 0, composerImpl);
                composerImpl.end(false);
            } else {
                // This empty group gives the priced branch a key distinct from the free-message
                // branch. The nested cases below open their own groups.
                composerImpl.startReplaceGroup(-37231273);
                composerImpl.end(false);
                if (subscriptionPrice == null) {
                    text = new StyledText(price);
                } else {
                    String subscriptionAmount = subscriptionPrice.price;
                    if (subscriptionPrice.hasSubscription) {
                        composerImpl.startReplaceGroup(-37068616);
                        text = subscriptionWithLogo(R.string.store_details_delivery_with_subscription_message, subscriptionAmount,
                                composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-36885065);
                        composerImpl.end(false);
                        // Example: price "3.99" and subscription amount "1.99" produce the price,
                        // a space, the start-bracket resource, the discounted message formatted
                        // with "1.99" followed by the logo placeholder, and then the end-bracket
                        // resource.
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.appendText(price);
                        builder.append(" ");
                        builder.appendText(StringResources.string(composerImpl,
                                R.string.store_details_delivery_discounted_subscription_start_bracket));
                        builder.appendStyled(subscriptionWithLogo(R.string.store_details_delivery_discounted_subscription_message_v2,
                                subscriptionAmount, composerImpl));
                        builder.appendText(StringResources.string(composerImpl,
                                R.string.store_details_delivery_discounted_subscription_end_bracket));
                        text = builder.build();
                    }
                }
            }
            // Closes the outer group opened before the branch choice.
            composerImpl.end(false);
            long color = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).content.secondary;
            resultModifier = UiModifiers.INSTANCE;
            // The inline content map is passed with the text so the placeholder id resolves to the
            // logo. The text is drawn in the secondary color and caption style.
            Texts.annotatedText(text, resultModifier, color, 0L, 0L, null, 0L, 2, false, 1, 0, inlineContent, null, style,
                    composerImpl, 48, 24960, 176120);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures delivery and the modifier used, so this price text can be recomposed by
            // itself.
            scope.updateBlock = new ComposableCallback(delivery, changed, 25, resultModifier);
        }
    }

    public static final void infoRow(Rating rating, DeliveryPrice delivery, String pickupDistance, UiModifier modifier,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(806476695);
        // Three slots are compared, and 0xc00 marks the fourth slot (modifier, bits 10 and 11) as
        // static. Example: all three unchanged gives 2 | 16 | 128 | 0xc00 = 3218, and 3218 & 0x493
        // = 1170, so the body may be skipped.
        int dirty = changed | (composerImpl.changed(rating) ? 4 : 2) | (composerImpl.changed(delivery) ? 32 : 16)
                | (composerImpl.changed(pickupDistance) ? 256 : 128) | 0xc00;
        RestartScope scope;
        InfoRowRestartLambda restart;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifiers modifierRoot = UiModifiers.INSTANCE;
            // With nothing to show, the restart group is ended and a restart block is registered
            // before returning. No row node is emitted, but the group stays balanced.
            if (rating == null && delivery == null && pickupDistance == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new InfoRowRestartLambda(rating, delivery, pickupDistance, modifierRoot, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            resultModifier = modifierRoot;
            // The delimiter only separates the rating from what follows it. Rating plus pickup
            // gives rating, delimiter, pickup. A rating alone gets no delimiter. Delivery plus
            // pickup without a rating also gets no delimiter, only the 4-unit spacing between
            // them.
            int showDelimiter = rating != null && (delivery != null || pickupDistance != null) ? 1 : 0;
            HorizontalArrangement start = Arrangements.START;
            // Children are spaced 4 apart and centered vertically. The start arrangement held in
            // the local above is not used by this policy.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b_2.c(resultModifier, composerImpl);
            UiNodes.COMPANION.getClass();
            Callback0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            RuntimeHelpers.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            RuntimeHelpers.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            RuntimeHelpers.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            RuntimeHelpers.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Each optional child has a pair of keys one apart, one for the present case and one
            // for the absent case. Their order is fixed: rating, delimiter, delivery price, pickup
            // distance.
            if (rating == null) {
                composerImpl.startReplaceGroup(-1403792113);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1403792112);
                ratingRow(rating, null, composerImpl, 0);
                composerImpl.end(false);
            }
            if (showDelimiter != 0) {
                composerImpl.startReplaceGroup(-1403659928);
                ratingDelimiter(null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1403622449);
                composerImpl.end(false);
            }
            if (delivery == null) {
                composerImpl.startReplaceGroup(-1403589404);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1403589403);
                deliveryPrice(delivery, null, composerImpl, 0);
                composerImpl.end(false);
            }
            if (pickupDistance == null) {
                composerImpl.startReplaceGroup(-1403458708);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1403458707);
                pickupDistance(pickupDistance, null, composerImpl, 0);
                composerImpl.end(false);
            }
            // Closes the row node. All child groups above are already ended at this point.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The regular path registers the restart block with the final argument set to 1. The empty
        // path above passes 0.
        restart = new InfoRowRestartLambda(rating, delivery, pickupDistance, resultModifier, changed, 1);
        scope.updateBlock = restart;
    }

    public static final void benefitRow(BenefitInfo benefit, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1507707750);
        // Only benefit is compared. The modifier slot depends entirely on the caller's bits, which
        // details sets to 48.
        int dirty = (composerImpl.changed(benefit) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalArrangement start = Arrangements.START;
            // Spacing 16 separates the description from the badge, and both are centered
            // vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(16), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            UiNodes.COMPANION.getClass();
            Callback0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            RuntimeHelpers.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            RuntimeHelpers.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            RuntimeHelpers.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            RuntimeHelpers.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // benefit must be non-null here, because its getters are called directly.
            TextResourceWithArgsDescription description = benefit.getDescription();
            if (description == null) {
                composerImpl.startReplaceGroup(1743619173);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1743619174);
                // The weight must be greater than zero. The constant 1.0 always passes this check.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight of 1 gives the description the width left over after the badge.
                benefitText(description, new WeightModifier(1.0F, false), composerImpl, 0);
                composerImpl.end(false);
            }
            // The badge is always composed, even when there is no description to show next to it.
            benefitBadge(benefit.getBadge(), benefit.getOnClick(), null, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures benefit, the caller's changed bits and the incoming modifier for reruns.
            scope.updateBlock = new ComposableCallback(benefit, changed, 26, modifier);
        }
    }

    public static final void ratingRow(Rating rating, UiModifier modifier, UiComposer composer, int changed) {
        // getClass() dereferences rating, so callers must pass a non-null rating. infoRow calls
        // this only in its rating branch.
        rating.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1237637627);
        int dirty = (composerImpl.changed(rating) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalArrangement start = Arrangements.START;
            // The value, star and count are spaced 4 apart and centered vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifiers modifierRoot = UiModifiers.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b_2.c(modifierRoot, composerImpl);
            UiNodes.COMPANION.getClass();
            Callback0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            RuntimeHelpers.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            RuntimeHelpers.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            RuntimeHelpers.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            RuntimeHelpers.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Children are emitted in a fixed order: numeric value, star icon, then count text.
            // Each receives null for its modifier.
            ratingValue(rating.value, null, composerImpl, 0);
            ratingStar(null, composerImpl, 0);
            ratingsCount(rating.count, null, composerImpl, 0);
            composerImpl.end(true);
            modifier = modifierRoot;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableCallback(rating, changed, 28, modifier);
        }
    }

    public static final void header(StoreIdentity identity, Callback0 onInfoClick, UiModifier modifier, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(759919517);
        // identity and onInfoClick are compared. The modifier slot relies on the caller, which
        // passes 384 (0x180) to mark it as static.
        int dirty = changed | (composerImpl.changed(identity) ? 4 : 2) | (composerImpl.changedInstance(onInfoClick) ? 32 : 16);
        // The body is skipped only when identity reports 2 and onInfoClick reports 16, with the
        // modifier static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            UiNodes.COMPANION.getClass();
            Callback0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters are kept in locals because the nested name row below writes through
            // the same setters.
            Callback2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            RuntimeHelpers.set(rowPolicy, composerImpl, setMeasurePolicy);
            Callback2 setLocals = androidx.compose.ui.node.d_2.f;
            RuntimeHelpers.set(locals, composerImpl, setLocals);
            Integer boxedKeyHash = keyHash;
            Callback2 setKeyHash = androidx.compose.ui.node.d_2.j;
            RuntimeHelpers.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Callback1 applyUpdate = androidx.compose.ui.node.d_2.k;
            RuntimeHelpers.applyUpdate(composerImpl, applyUpdate);
            Callback2 setModifier = androidx.compose.ui.node.d_2.d;
            RuntimeHelpers.set(materialized, composerImpl, setModifier);
            // The logo is the first child of the outer, vertically centered row.
            storeLogo(identity.logoUrl, null, composerImpl, 0);
            UiModifiers modifierRoot = UiModifiers.INSTANCE;
            // The nested row has a 16-unit padding and aligns its children to the top, so the name
            // and the info button line up at their top edges.
            UiModifier nameRowModifier = Paddings.padding(modifierRoot, 16, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy nameRowPolicy = Rows.rowMeasurePolicy(start, Alignments.TOP, composerImpl, 0);
            int nameRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues nameRowLocals = composerImpl.currentLocals();
            UiModifier nameRowMaterialized = androidx.compose.ui.b_2.c(nameRowModifier, composerImpl);
            // The nested node uses the same constructor, with its own policy, locals, key hash and
            // modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(nameRowPolicy, composerImpl, setMeasurePolicy);
            RuntimeHelpers.set(nameRowLocals, composerImpl, setLocals);
            // Writes the key hash and applies the update in one helper call, taking the place of
            // the two separate calls used above.
            ComposeHelpers.setKeyHashAndApply(nameRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            RuntimeHelpers.set(nameRowMaterialized, composerImpl, setModifier);
            // Same positive-weight guard as in benefitRow; the constant 1.0 always passes it.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, false);
            // The name takes the width that the info button leaves over, so a long name does not
            // push the button off the row.
            storeName(identity.name, weight, composerImpl, 0);
            // dirty >> 3 & 0xe moves this function's onInfoClick bits (bits 4 to 6) into
            // infoButton's first slot. Example: a changed handler sets 32, and 32 >> 3 = 4, so
            // infoButton sees a change and skips its own comparison. An unchanged handler gives 16
            // >> 3 = 2. 0x30 marks infoButton's modifier slot as static.
            infoButton(dirty >> 3 & 0xe | 0x30, Paddings.padding(modifierRoot, 8, 0.0F, 0.0F, 0.0F, 14), composerImpl, onInfoClick);
            // The first end closes the nested name row and the second closes the outer header row.
            // The order matches the startNode calls in reverse.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures identity, onInfoClick and modifier for reruns.
            scope.updateBlock = new MultiUpdate(changed, 18, identity, onInfoClick, modifier);
        }
    }

    public static final void storeDetailsHeader(StoreDetailsHeaderProps props, UiModifier modifier, PaddingSpec contentPadding,
            UiComposer composer, int changed) {
        // props is dereferenced before the group opens, so it must be non-null.
        StoreDetailsFullInfoProps fullInfo = props.fullInfo;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(191751894);
        // 0x180 marks the third slot (contentPadding) as static. The skip test therefore checks
        // props and modifier.
        int dirty = changed | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x180;
        PaddingSpec resultPadding;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resultPadding = Paddings.symmetricPadding(16, 0.0F, 2);
            // The flag is tied to whether fullInfo is null, so it starts over at false whenever
            // fullInfo appears or disappears. Example: going from null to present gives a fresh
            // false flag, so the sheet stays closed until the button is pressed.
            boolean fullInfoChanged = composerImpl.changedBoolean(fullInfo == null);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (fullInfoChanged || remembered == empty) {
                remembered = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // This flag is shared state between the info button's toggle and the sheet's dismiss
            // block below.
            MutableValue showFullInfo = (MutableValue) remembered;
            UiModifier paddedModifier = Paddings.applyPadding(modifier, resultPadding);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            UiNodes.COMPANION.getClass();
            Callback0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            RuntimeHelpers.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            RuntimeHelpers.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            RuntimeHelpers.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            RuntimeHelpers.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            UiModifiers modifierRoot = UiModifiers.INSTANCE;
            // The header fills the width and has a 20-unit padding.
            UiModifier headerModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
            StoreIdentity identity = props.identity;
            Callback0 onInfoClick;
            // Without full info there is no click handler, so infoButton fades to alpha 0 and its
            // clickable is disabled.
            if (fullInfo == null) {
                composerImpl.startReplaceGroup(2122869236);
                composerImpl.end(false);
                onInfoClick = null;
            } else {
                composerImpl.startReplaceGroup(2122869237);
                // The toggle is rebuilt when the state object changes, so it always acts on the
                // current flag.
                boolean stateChanged = composerImpl.changed(showFullInfo);
                Object showBlock = composerImpl.rememberedValue();
                if (stateChanged || showBlock == empty) {
                    showBlock = new StateToggle(showFullInfo, 7);
                    composerImpl.updateRememberedValue(showBlock);
                }
                onInfoClick = (Callback0) showBlock;
                composerImpl.end(false);
            }
            // 384 marks the header's modifier slot as static. onInfoClick is still compared by the
            // header itself.
            header(identity, onInfoClick, headerModifier, composerImpl, 384);
            UiModifier detailsModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            // 48 marks the modifier slot as static. Only props.details is compared inside
            // animatedDetails.
            animatedDetails(props.details, detailsModifier, composerImpl, 48);
            // The column is closed before the sheet is composed, so the sheet is not a child of
            // the column layout.
            composerImpl.end(true);
            if (fullInfo == null) {
                composerImpl.startReplaceGroup(174993742);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(174993743);
                // The sheet is composed only while the flag is true. Its dismiss block is a
                // separate StateToggle on the same flag, remembered under its own slot.
                if ((Boolean) showFullInfo.getValue()) {
                    boolean stateChanged = composerImpl.changed(showFullInfo);
                    Object dismissBlock = composerImpl.rememberedValue();
                    if (stateChanged || dismissBlock == empty) {
                        dismissBlock = new StateToggle(showFullInfo, 8);
                        composerImpl.updateRememberedValue(dismissBlock);
                    }
                    StoreInfoSheet.show(fullInfo, (Callback0) dismissBlock, composerImpl, 0);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resultPadding = contentPadding;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures props, modifier, the resulting padding and changed for reruns.
            scope.updateBlock = new MultiUpdate(props, modifier, resultPadding, changed, 19);
        }
    }

    public static final void storeLogo(String logoUrl, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-391205881);
        int dirty = (composerImpl.changed(logoUrl) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifiers modifierRoot = UiModifiers.INSTANCE;
            // The logo image is 70 wide. dirty & 0xe forwards the logoUrl slot bits as the image's
            // first slot.
            CommonComposables.image(logoUrl, SizeModifiers.width(modifierRoot, 70), 0.0F, 0L, composerImpl, dirty & 0xe);
            modifier = modifierRoot;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextUpdate(logoUrl, modifier, changed, 17);
        }
    }

    public static final void storeName(String name, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1759553483);
        int dirty = (composerImpl.changed(name) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The box's first slot is its modifier, so dirty >> 3 & 0xe moves this function's
            // modifier bits there (32 becomes 4, 16 becomes 2). 0x180 marks the content lambda as
            // static; the lambda is remembered under key -352149724 and captures name.
            Boxes.box(modifier, null, ComposableLambdas.remember(-352149724, new TextContent(name, 6), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextUpdate(name, modifier, changed, 16);
        }
    }

    /**
     * Not a restartable group: it returns a StyledText for deliveryPrice to place in its text. It
     * must run during composition, because it reads string resources through the composer.
     */
    public static final StyledText subscriptionWithLogo(int messageId, String price, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Starts a group keyed 398057271 together with a new builder. The end(false) before the
        // return balances that group.
        StyledTextBuilder builder = ComposeHelpers.startStyledText(composerImpl, 398057271);
        // price is the single format argument of the chosen message.
        builder.appendText(StringResources.stringWithArgs(messageId, new Object[]{price}, composerImpl));
        builder.append(" ");
        // The id must equal the key that deliveryPrice puts in its inline content map. Only the id
        // and a fallback string go into the text, and the logo itself comes from that map.
        InlineTexts.appendInlineContent(builder, "inlineGreenLogoId", "\ufffd");
        StyledText text = builder.build();
        composerImpl.end(false);
        return text;
    }
}
