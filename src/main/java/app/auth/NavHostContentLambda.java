/*
 * Turns each destination of the auth navigation graph into composable content. Every variant takes
 * the animated scope, the back stack entry, the composer and changed flags. When a nav controller
 * exists it reads the current back stack entry as state, then remembers a state derived from that
 * and the given entry, and emits one layout node configured directly on the composer. The node's
 * modifier and the tab value provided inside it both depend on that remembered boolean. Variants
 * differ only in the child content: ComposeSwitchLambda for 0 to 2, DestinationContent for 3 and
 * 6, and ComposableSingletons otherwise.
 */
package app.auth;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import animation.AnimatedScope;

import app.errors.ComposableSingletons;
import app.util3.AppUtils;

import base.BaseState;

import com.valberex.android.client.ui.base.compose.ComposeNavigationBarConfigurationKt;

import composable.ComposableLambdaFactory;
import composable.LocalValuesMap;

import core.Unit;

import functions.Action4;
import functions.Function0;

import java.util.Objects;

import layout.CreditOptionCompanion;

import measure.AnimatedContentMeasurePolicy;

import nav.StringFormatter;

import navigation2.ScreenState;

import node.ComposeNodes;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.LayoutState;
import runtime.StateKey;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;

// Hosts a destination in a box and provides the navigation bar tab only while the destination state is true.
public final class NavHostContentLambda implements Action4 {
    // Selects which destination content is shown.
    public final int variant;
    /**
     * Supplies the NavHostController. navController() is asked again on every invocation and may
     * return null, so each variant branches on it instead of holding a controller.
     */
    public final AuthNavGraph controllerProvider;

    /**
     * The variant is final, so one instance composes the same destination body on every call.
     */
    public NavHostContentLambda(AuthNavGraph authNavGraph, int variant) {
        this.variant = variant;
        this.controllerProvider = authNavGraph;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        int variant = this.variant;
        ((Integer) changedObject).intValue();
        // Every case runs the same steps in the same order, and only the lambda handed to
        // provideValue at the end differs. A change to the shared steps has to be made in all
        // eight branches.
        switch (variant) {
            case 0:
                AnimatedScope scope = (AnimatedScope) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                ComposerImpl composer = (ComposerImpl) composerObject;
                // Calling getClass on the scope and the entry throws NullPointerException when
                // either is null, so a missing argument fails before any group or node is opened.
                scope.getClass();
                navBackStackEntry.getClass();
                NavHostController navHostController = this.controllerProvider.navController();
                // Stays null when the graph has no controller; the changed and rememberState calls
                // below then receive null.
                LayoutState backStackState = null;
                if (navHostController == null) {
                    // The null and non-null controller paths use different replace-group keys, and
                    // each group is closed at once with end(false). Switching between the paths
                    // therefore replaces that group's content instead of reading the other path's
                    // slots.
                    composer.startReplaceGroup(642974382);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2098951091);
                    // currentBackStackEntryAsState returns a State that recomposes its readers
                    // when the controller's current entry changes.
                    backStackState = NavHostControllerKt.currentBackStackEntryAsState(navHostController, composer, 0);
                    composer.end(false);
                }
                // changed compares backStackState with the value stored at this slot, and
                // rememberedValue yields ComposerEmpty.EMPTY before anything is stored. The
                // derived state is therefore rebuilt on first use or when a different back stack
                // state object arrives.
                boolean stateChanged = composer.changed(backStackState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = StringFormatter.rememberState(backStackState, navBackStackEntry, composer);
                }
                // The remembered value is used as a LayoutState holding a Boolean; the cast throws
                // ClassCastException if rememberState produced anything else.
                LayoutState layoutState = (LayoutState) remembered;
                // The condition passed is the negation of BaseState.isTrue on the remembered
                // state. applyPointerInputIf is thus called with true while that state is false,
                // and with false while it is true.
                Modifier2 modifier = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, !BaseState.isTrue(layoutState));
                // A measure policy from the default alignment and true is built on each call and
                // written to the node below through the d_2.g setter.
                AnimatedContentMeasurePolicy measurePolicy = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                // Long.hashCode folds the 64-bit composite key to an int as the XOR of its high
                // and low halves; for example, 0x0000000500000003L gives 5 ^ 3 = 6.
                int keyHash = Long.hashCode(composer.nextCompositeKeyHash);
                // The current locals and the modifier from b_2.c are read before the node is
                // opened, so the node receives the values in effect at this point of composition.
                LocalValuesMap localValues = composer.currentLocals();
                Modifier2 materializedModifier = androidx.compose.ui.b_2.c(modifier, composer);
                // requireNonNull throws if ComposeNodes.Companion is null; the node factory itself
                // is then taken from d_2.b.
                Objects.requireNonNull(ComposeNodes.Companion);
                Function0 function0 = androidx.compose.ui.node.d_2.b;
                // startReusableNode must come before createNode or useNode. While the composer is
                // inserting, a new node is made with the factory; otherwise the node already at
                // this position is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals, key hash and modifier are written through the
                // setters held in d_2. They must stay between opening the node and end(true), so
                // they target this node and not a neighbour.
                ComposerUtils.set(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localValues, composer, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyKeyHashUpdate(composer, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(materializedModifier, composer, androidx.compose.ui.node.d_2.d);
                StateKey stateKey = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal;
                // consume reads the NavigationBarTabLocal value set by an enclosing provider,
                // which is then passed on to the children or replaced by null.
                ScreenState screenState = (ScreenState) composer.consume(stateKey);
                // getValue is read as a Boolean, and getClass makes a null state value throw
                // before it is unboxed.
                Boolean bool = (Boolean) layoutState.getValue();
                bool.getClass();
                // When the state value is true the children see the outer ScreenState; when it is
                // false they see null. Variant 0 composes ComposeSwitchLambda(0), wrapped under
                // the same factory key that every variant uses.
                ComposerUtils.provideValue(stateKey.provide(bool.booleanValue() ? screenState : null), ComposableLambdaFactory.create(-1783278117, new ComposeSwitchLambda(0), composer), composer, 56);
                // end(true) closes the node group opened by startReusableNode, just as end(false)
                // closes each replace group above.
                composer.end(true);
                return Unit.INSTANCE;
            // Second destination: the shared steps, with ComposeSwitchLambda(1) as the content.
            case 1:
                AnimatedScope scope2 = (AnimatedScope) scopeObject;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryObject;
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                scope2.getClass();
                navBackStackEntry2.getClass();
                // If navController() returns null, composer2 opens and closes the group keyed
                // 642974382 and backStackState2 stays null, so rememberState is called with null
                // on the first composition. With a controller, the 2098951091 group holds the back
                // stack State instead.
                NavHostController navHostController2 = this.controllerProvider.navController();
                LayoutState backStackState2 = null;
                if (navHostController2 == null) {
                    composer2.startReplaceGroup(642974382);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(2098951091);
                    backStackState2 = NavHostControllerKt.currentBackStackEntryAsState(navHostController2, composer2, 0);
                    composer2.end(false);
                }
                boolean stateChanged2 = composer2.changed(backStackState2);
                Object remembered2 = composer2.rememberedValue();
                if (stateChanged2 || remembered2 == ComposerEmpty.EMPTY) {
                    remembered2 = StringFormatter.rememberState(backStackState2, navBackStackEntry2, composer2);
                }
                LayoutState layoutState2 = (LayoutState) remembered2;
                // When isTrue reports true, the modifier is built with false. The tab value
                // provided below is chosen separately, from getValue on the same state.
                Modifier2 modifier2 = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, !BaseState.isTrue(layoutState2));
                AnimatedContentMeasurePolicy measurePolicy2 = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                int keyHash2 = Long.hashCode(composer2.nextCompositeKeyHash);
                LocalValuesMap localValues2 = composer2.currentLocals();
                Modifier2 materializedModifier2 = androidx.compose.ui.b_2.c(modifier2, composer2);
                Objects.requireNonNull(ComposeNodes.Companion);
                Function0 function02 = androidx.compose.ui.node.d_2.b;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(function02);
                } else {
                    composer2.useNode();
                }
                // These writes go to the node composer2 just created or reused, so they must stay
                // after createNode or useNode and before end(true).
                ComposerUtils.set(measurePolicy2, composer2, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localValues2, composer2, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composer2, keyHash2, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyKeyHashUpdate(composer2, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(materializedModifier2, composer2, androidx.compose.ui.node.d_2.d);
                StateKey stateKey2 = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal;
                ScreenState screenState2 = (ScreenState) composer2.consume(stateKey2);
                Boolean bool2 = (Boolean) layoutState2.getValue();
                bool2.getClass();
                // Variant 1 differs from variant 0 only in composing ComposeSwitchLambda(1) under
                // the provided local.
                ComposerUtils.provideValue(stateKey2.provide(bool2.booleanValue() ? screenState2 : null), ComposableLambdaFactory.create(-1783278117, new ComposeSwitchLambda(1), composer2), composer2, 56);
                composer2.end(true);
                return Unit.INSTANCE;
            // Third destination: the shared steps, with ComposeSwitchLambda(2) as the content.
            case 2:
                AnimatedScope scope3 = (AnimatedScope) scopeObject;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entryObject;
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                scope3.getClass();
                navBackStackEntry3.getClass();
                NavHostController navHostController3 = this.controllerProvider.navController();
                LayoutState backStackState3 = null;
                if (navHostController3 == null) {
                    composer3.startReplaceGroup(642974382);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(2098951091);
                    backStackState3 = NavHostControllerKt.currentBackStackEntryAsState(navHostController3, composer3, 0);
                    composer3.end(false);
                }
                boolean stateChanged3 = composer3.changed(backStackState3);
                Object remembered3 = composer3.rememberedValue();
                // On recomposition with the same backStackState3 object and a stored value,
                // rememberState is not called, and remembered3 keeps the earlier LayoutState.
                if (stateChanged3 || remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = StringFormatter.rememberState(backStackState3, navBackStackEntry3, composer3);
                }
                LayoutState layoutState3 = (LayoutState) remembered3;
                Modifier2 modifier3 = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, !BaseState.isTrue(layoutState3));
                AnimatedContentMeasurePolicy measurePolicy3 = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                int keyHash3 = Long.hashCode(composer3.nextCompositeKeyHash);
                LocalValuesMap localValues3 = composer3.currentLocals();
                Modifier2 materializedModifier3 = androidx.compose.ui.b_2.c(modifier3, composer3);
                Objects.requireNonNull(ComposeNodes.Companion);
                Function0 function03 = androidx.compose.ui.node.d_2.b;
                composer3.startReusableNode();
                // composer3.inserting is true while this node is being inserted for the first
                // time; on later compositions useNode takes the existing node, so the factory is
                // not run again for it.
                if (composer3.inserting) {
                    composer3.createNode(function03);
                } else {
                    composer3.useNode();
                }
                ComposerUtils.set(measurePolicy3, composer3, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localValues3, composer3, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composer3, keyHash3, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyKeyHashUpdate(composer3, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(materializedModifier3, composer3, androidx.compose.ui.node.d_2.d);
                StateKey stateKey3 = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal;
                ScreenState screenState3 = (ScreenState) composer3.consume(stateKey3);
                Boolean bool3 = (Boolean) layoutState3.getValue();
                bool3.getClass();
                // ComposeSwitchLambda(2) receives the tab local as chosen from layoutState3.
                ComposerUtils.provideValue(stateKey3.provide(bool3.booleanValue() ? screenState3 : null), ComposableLambdaFactory.create(-1783278117, new ComposeSwitchLambda(2), composer3), composer3, 56);
                composer3.end(true);
                return Unit.INSTANCE;
            // Fourth destination, whose content is built from the back stack entry itself.
            case 3:
                AnimatedScope scope4 = (AnimatedScope) scopeObject;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) entryObject;
                ComposerImpl composer4 = (ComposerImpl) composerObject;
                scope4.getClass();
                navBackStackEntry4.getClass();
                NavHostController navHostController4 = this.controllerProvider.navController();
                LayoutState backStackState4 = null;
                if (navHostController4 == null) {
                    composer4.startReplaceGroup(642974382);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(2098951091);
                    backStackState4 = NavHostControllerKt.currentBackStackEntryAsState(navHostController4, composer4, 0);
                    composer4.end(false);
                }
                boolean stateChanged4 = composer4.changed(backStackState4);
                Object remembered4 = composer4.rememberedValue();
                if (stateChanged4 || remembered4 == ComposerEmpty.EMPTY) {
                    remembered4 = StringFormatter.rememberState(backStackState4, navBackStackEntry4, composer4);
                }
                LayoutState layoutState4 = (LayoutState) remembered4;
                Modifier2 modifier4 = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, !BaseState.isTrue(layoutState4));
                AnimatedContentMeasurePolicy measurePolicy4 = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                // Distinct 64-bit keys can fold to the same int; for example, both 0L and -1L give
                // 0, because the two halves of -1L cancel in the XOR.
                int keyHash4 = Long.hashCode(composer4.nextCompositeKeyHash);
                LocalValuesMap localValues4 = composer4.currentLocals();
                Modifier2 materializedModifier4 = androidx.compose.ui.b_2.c(modifier4, composer4);
                Objects.requireNonNull(ComposeNodes.Companion);
                Function0 function04 = androidx.compose.ui.node.d_2.b;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(function04);
                } else {
                    composer4.useNode();
                }
                ComposerUtils.set(measurePolicy4, composer4, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localValues4, composer4, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composer4, keyHash4, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyKeyHashUpdate(composer4, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(materializedModifier4, composer4, androidx.compose.ui.node.d_2.d);
                StateKey stateKey4 = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal;
                ScreenState screenState4 = (ScreenState) composer4.consume(stateKey4);
                Boolean bool4 = (Boolean) layoutState4.getValue();
                bool4.getClass();
                // DestinationContent receives navBackStackEntry4 and 0, so this child gets the
                // entry passed to this callback; variant 6 does the same with 1.
                ComposerUtils.provideValue(stateKey4.provide(bool4.booleanValue() ? screenState4 : null), ComposableLambdaFactory.create(-1783278117, new DestinationContent(navBackStackEntry4, 0), composer4), composer4, 56);
                composer4.end(true);
                return Unit.INSTANCE;
            // Fifth destination, composing ComposableSingletons(2), which is given no entry.
            case 4:
                AnimatedScope scope5 = (AnimatedScope) scopeObject;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) entryObject;
                ComposerImpl composer5 = (ComposerImpl) composerObject;
                scope5.getClass();
                navBackStackEntry5.getClass();
                NavHostController navHostController5 = this.controllerProvider.navController();
                LayoutState backStackState5 = null;
                if (navHostController5 == null) {
                    composer5.startReplaceGroup(642974382);
                    composer5.end(false);
                } else {
                    composer5.startReplaceGroup(2098951091);
                    backStackState5 = NavHostControllerKt.currentBackStackEntryAsState(navHostController5, composer5, 0);
                    composer5.end(false);
                }
                boolean stateChanged5 = composer5.changed(backStackState5);
                Object remembered5 = composer5.rememberedValue();
                // A null backStackState5, from a missing controller, still goes through changed;
                // the state is rebuilt only when that null differs from the stored value or
                // nothing is stored yet.
                if (stateChanged5 || remembered5 == ComposerEmpty.EMPTY) {
                    remembered5 = StringFormatter.rememberState(backStackState5, navBackStackEntry5, composer5);
                }
                LayoutState layoutState5 = (LayoutState) remembered5;
                Modifier2 modifier5 = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, !BaseState.isTrue(layoutState5));
                AnimatedContentMeasurePolicy measurePolicy5 = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                int keyHash5 = Long.hashCode(composer5.nextCompositeKeyHash);
                LocalValuesMap localValues5 = composer5.currentLocals();
                Modifier2 materializedModifier5 = androidx.compose.ui.b_2.c(modifier5, composer5);
                Objects.requireNonNull(ComposeNodes.Companion);
                Function0 function05 = androidx.compose.ui.node.d_2.b;
                composer5.startReusableNode();
                // Node creation versus reuse is decided by composer5.inserting alone, not by the
                // variant or the back stack state.
                if (composer5.inserting) {
                    composer5.createNode(function05);
                } else {
                    composer5.useNode();
                }
                ComposerUtils.set(measurePolicy5, composer5, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localValues5, composer5, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composer5, keyHash5, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyKeyHashUpdate(composer5, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(materializedModifier5, composer5, androidx.compose.ui.node.d_2.d);
                StateKey stateKey5 = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal;
                ScreenState screenState5 = (ScreenState) composer5.consume(stateKey5);
                Boolean bool5 = (Boolean) layoutState5.getValue();
                bool5.getClass();
                // ComposableSingletons(2) is the child for this variant; the provided tab local is
                // chosen from layoutState5.
                ComposerUtils.provideValue(stateKey5.provide(bool5.booleanValue() ? screenState5 : null), ComposableLambdaFactory.create(-1783278117, new ComposableSingletons(2), composer5), composer5, 56);
                composer5.end(true);
                return Unit.INSTANCE;
            // Sixth destination, composing ComposableSingletons(3).
            case 5:
                AnimatedScope scope6 = (AnimatedScope) scopeObject;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) entryObject;
                ComposerImpl composer6 = (ComposerImpl) composerObject;
                scope6.getClass();
                navBackStackEntry6.getClass();
                NavHostController navHostController6 = this.controllerProvider.navController();
                LayoutState backStackState6 = null;
                if (navHostController6 == null) {
                    composer6.startReplaceGroup(642974382);
                    composer6.end(false);
                } else {
                    composer6.startReplaceGroup(2098951091);
                    backStackState6 = NavHostControllerKt.currentBackStackEntryAsState(navHostController6, composer6, 0);
                    composer6.end(false);
                }
                boolean stateChanged6 = composer6.changed(backStackState6);
                Object remembered6 = composer6.rememberedValue();
                if (stateChanged6 || remembered6 == ComposerEmpty.EMPTY) {
                    // rememberState receives both the back stack state and navBackStackEntry6, so
                    // the remembered LayoutState is derived from this callback's entry as well as
                    // the controller's current one.
                    remembered6 = StringFormatter.rememberState(backStackState6, navBackStackEntry6, composer6);
                }
                LayoutState layoutState6 = (LayoutState) remembered6;
                Modifier2 modifier6 = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, !BaseState.isTrue(layoutState6));
                AnimatedContentMeasurePolicy measurePolicy6 = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                int keyHash6 = Long.hashCode(composer6.nextCompositeKeyHash);
                LocalValuesMap localValues6 = composer6.currentLocals();
                Modifier2 materializedModifier6 = androidx.compose.ui.b_2.c(modifier6, composer6);
                Objects.requireNonNull(ComposeNodes.Companion);
                Function0 function06 = androidx.compose.ui.node.d_2.b;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(function06);
                } else {
                    composer6.useNode();
                }
                // The setters follow the same order as in the other variants: measure policy,
                // locals, key hash, key-hash update, then modifier.
                ComposerUtils.set(measurePolicy6, composer6, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localValues6, composer6, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composer6, keyHash6, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyKeyHashUpdate(composer6, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(materializedModifier6, composer6, androidx.compose.ui.node.d_2.d);
                StateKey stateKey6 = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal;
                // The local is consumed from composer6 before provideValue. The children are
                // offered whatever an enclosing provider set, or null when layoutState6 holds
                // false.
                ScreenState screenState6 = (ScreenState) composer6.consume(stateKey6);
                Boolean bool6 = (Boolean) layoutState6.getValue();
                bool6.getClass();
                ComposerUtils.provideValue(stateKey6.provide(bool6.booleanValue() ? screenState6 : null), ComposableLambdaFactory.create(-1783278117, new ComposableSingletons(3), composer6), composer6, 56);
                composer6.end(true);
                return Unit.INSTANCE;
            // Seventh destination, passing navBackStackEntry7 to DestinationContent with 1.
            case 6:
                AnimatedScope scope7 = (AnimatedScope) scopeObject;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) entryObject;
                ComposerImpl composer7 = (ComposerImpl) composerObject;
                scope7.getClass();
                navBackStackEntry7.getClass();
                NavHostController navHostController7 = this.controllerProvider.navController();
                LayoutState backStackState7 = null;
                if (navHostController7 == null) {
                    composer7.startReplaceGroup(642974382);
                    composer7.end(false);
                } else {
                    composer7.startReplaceGroup(2098951091);
                    backStackState7 = NavHostControllerKt.currentBackStackEntryAsState(navHostController7, composer7, 0);
                    composer7.end(false);
                }
                boolean stateChanged7 = composer7.changed(backStackState7);
                Object remembered7 = composer7.rememberedValue();
                if (stateChanged7 || remembered7 == ComposerEmpty.EMPTY) {
                    remembered7 = StringFormatter.rememberState(backStackState7, navBackStackEntry7, composer7);
                }
                LayoutState layoutState7 = (LayoutState) remembered7;
                Modifier2 modifier7 = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, !BaseState.isTrue(layoutState7));
                AnimatedContentMeasurePolicy measurePolicy7 = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                // keyHash7 is taken before the node starts, so it reflects the composite key at
                // this position and not one inside the node.
                int keyHash7 = Long.hashCode(composer7.nextCompositeKeyHash);
                LocalValuesMap localValues7 = composer7.currentLocals();
                Modifier2 materializedModifier7 = androidx.compose.ui.b_2.c(modifier7, composer7);
                Objects.requireNonNull(ComposeNodes.Companion);
                Function0 function07 = androidx.compose.ui.node.d_2.b;
                composer7.startReusableNode();
                // Both the createNode and the useNode path lead to the same setter calls below, so
                // a reused node receives current values too.
                if (composer7.inserting) {
                    composer7.createNode(function07);
                } else {
                    composer7.useNode();
                }
                ComposerUtils.set(measurePolicy7, composer7, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localValues7, composer7, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composer7, keyHash7, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyKeyHashUpdate(composer7, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(materializedModifier7, composer7, androidx.compose.ui.node.d_2.d);
                StateKey stateKey7 = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal;
                ScreenState screenState7 = (ScreenState) composer7.consume(stateKey7);
                Boolean bool7 = (Boolean) layoutState7.getValue();
                bool7.getClass();
                // DestinationContent(navBackStackEntry7, 1) is wrapped by the factory with the
                // same key as every other child content.
                ComposerUtils.provideValue(stateKey7.provide(bool7.booleanValue() ? screenState7 : null), ComposableLambdaFactory.create(-1783278117, new DestinationContent(navBackStackEntry7, 1), composer7), composer7, 56);
                composer7.end(true);
                return Unit.INSTANCE;
            // Any variant not matched above, including negative values and values above 6, lands
            // here and composes ComposableSingletons(4).
            default:
                AnimatedScope scope8 = (AnimatedScope) scopeObject;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) entryObject;
                ComposerImpl composer8 = (ComposerImpl) composerObject;
                scope8.getClass();
                navBackStackEntry8.getClass();
                // As in every variant, a fresh navController() call picks which replace group
                // runs, so a controller that appears after the first composition switches this
                // branch to the 2098951091 group.
                NavHostController navHostController8 = this.controllerProvider.navController();
                LayoutState backStackState8 = null;
                if (navHostController8 == null) {
                    composer8.startReplaceGroup(642974382);
                    composer8.end(false);
                } else {
                    composer8.startReplaceGroup(2098951091);
                    backStackState8 = NavHostControllerKt.currentBackStackEntryAsState(navHostController8, composer8, 0);
                    composer8.end(false);
                }
                boolean stateChanged8 = composer8.changed(backStackState8);
                Object remembered8 = composer8.rememberedValue();
                if (stateChanged8 || remembered8 == ComposerEmpty.EMPTY) {
                    remembered8 = StringFormatter.rememberState(backStackState8, navBackStackEntry8, composer8);
                }
                LayoutState layoutState8 = (LayoutState) remembered8;
                // The pointer-input condition and the provided tab value both come from
                // layoutState8, read through isTrue and getValue respectively.
                Modifier2 modifier8 = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, !BaseState.isTrue(layoutState8));
                AnimatedContentMeasurePolicy measurePolicy8 = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                int keyHash8 = Long.hashCode(composer8.nextCompositeKeyHash);
                LocalValuesMap localValues8 = composer8.currentLocals();
                Modifier2 materializedModifier8 = androidx.compose.ui.b_2.c(modifier8, composer8);
                Objects.requireNonNull(ComposeNodes.Companion);
                Function0 function08 = androidx.compose.ui.node.d_2.b;
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(function08);
                } else {
                    composer8.useNode();
                }
                ComposerUtils.set(measurePolicy8, composer8, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localValues8, composer8, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composer8, keyHash8, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyKeyHashUpdate(composer8, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(materializedModifier8, composer8, androidx.compose.ui.node.d_2.d);
                StateKey stateKey8 = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal;
                ScreenState screenState8 = (ScreenState) composer8.consume(stateKey8);
                Boolean bool8 = (Boolean) layoutState8.getValue();
                bool8.getClass();
                // ComposableSingletons(4) is composed under the tab local chosen from
                // layoutState8, and end(true) then closes this variant's node.
                ComposerUtils.provideValue(stateKey8.provide(bool8.booleanValue() ? screenState8 : null), ComposableLambdaFactory.create(-1783278117, new ComposableSingletons(4), composer8), composer8, 56);
                composer8.end(true);
                return Unit.INSTANCE;
        }
    }
}
