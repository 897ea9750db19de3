/*
 * Composes a marketing offer screen from a MarketingOfferViewModel. Two effects are launched first
 * through SideEffects.launchedEffect: one keyed on the resolved dark-theme flag, and one keyed on
 * the view model's effect source and given onSuccess and onEvent. The view state is then read, and
 * only a loaded state draws anything. Its content is measured against the current activity to pick
 * a breakpoint, and a remembered BreakpointLayout feeds ComponentKt.component together with
 * callbacks built on the view model. The restart group is closed on every path, so recomposition
 * can call the screen again with the same arguments.
 */
package com.raltetia.marketing.impl.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compose.modifier.ModifierCompanion;

import com.raltetia.core.compose.ThemeUtils;
import com.raltetia.core.models.PartnerAppConfigMode;
import com.raltetia.core.uicomponent.ComponentKt;
import com.raltetia.core.uimodel.UiModelKt;

import app.common.CommonExtClasskt;

import app.functions.OneArgFunction;

import app.events.OfferStateLoaded;
import app.events.OfferStateMarker;

import app.layout.ActivityWidthKey;

import app.support2.AppHelpers;

import com.raltetia.marketing.model.BreakpointLayout;
import com.raltetia.marketing.model.OfferContent;

import composition.RestartScope;
import composition.SideEffects;
import composition.SlotTable;
import composition.UiComposer;
import composition.UiComposerImpl;

import collections.CollectionUtils;

import java.util.List;

import ui.selection.SelectableItem;

public abstract class MarketingOfferScreenKt 
{
    /**
     * changed is not read in the body; it is only forwarded to the restart lambda together with
     * the other four arguments.
     */
    public static final void MarketingOfferScreen(MarketingOfferViewModel viewModel, PartnerAppConfigMode appConfigMode, OneArgFunction onSuccess, OneArgFunction onEvent, UiComposer composer, int changed) {
        // These getClass calls throw NullPointerException for a null view model or callback;
        // appConfigMode is not checked because a null mode is handled below.
        viewModel.getClass();
        onSuccess.getClass();
        onEvent.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(142190364);
        // A null appConfigMode passes a null color mode to isDarkTheme.
        boolean darkMode = ThemeUtils.isDarkTheme(appConfigMode != null ? appConfigMode.colorMode : null, composerImpl);
        SideEffects.launchedEffect(darkMode, composerImpl, new MarketingOfferScreenKt$MarketingOfferScreen$1(viewModel, darkMode, null));
        SideEffects.launchedEffect(viewModel.getEffect(), composerImpl, new MarketingOfferScreenKt$MarketingOfferScreen$2(viewModel, null, onSuccess, onEvent));
        // Only an OfferStateLoaded value draws content; any other state still runs both effects
        // and closes the restart group.
        final OfferStateMarker it = (OfferStateMarker) androidx.lifecycle.compose.a_2.a(viewModel.getViewState(), composerImpl).getValue();
        if (it instanceof OfferStateLoaded) {
            OfferContent content = (OfferContent) ((OfferStateLoaded) it).content;
            // The activity is looked up from the local context twice: once here for its width and
            // once below for the breakpoint lookup.
            long activityWidth = AppHelpers.getActivityWidth(CommonExtClasskt.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composerImpl);
            Activity activity = CommonExtClasskt.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The values of details.items are copied into a list so that the breakpoint lookup can
            // take them.
            List items = CollectionUtils.toList(content.details.items.values());
            int breakpointIndex = AppHelpers.getBreakpointIndex(activity, items, composerImpl);
            // This replaceable group wraps only the remember step, and endGroup closes it before
            // rendering, so the group stays balanced inside the loaded branch.
            composerImpl.startReplaceableGroup(-1144857661);
            // The layout is only rebuilt when the activity width changes.
            boolean invalid = composerImpl.changed(new ActivityWidthKey(activityWidth));
            Object remembered = composerImpl.rememberedValue();
            // On the first composition the slot holds SlotTable.EMPTY, so a layout is built then
            // as well; a changed breakpointIndex with an unchanged width keeps the old layout.
            if (invalid || remembered == SlotTable.EMPTY) {
                remembered = new BreakpointLayout(breakpointIndex, activityWidth);
                composerImpl.updateRememberedValue(remembered);
            }
            BreakpointLayout layout = (BreakpointLayout) remembered;
            composerImpl.endGroup(false);
            // Renders with the remembered layout's breakpointIndex, not the one computed above;
            // the modifier is made selectable with false and then wrapped for visibility changes
            // that use viewModel.slotIndex.
            ComponentKt.component(content.uiModel, layout.breakpointIndex, layout.activityWidth, content.details, UiModelKt.componentVisibilityChange(SelectableItem.selectable(ModifierCompanion.INSTANCE, false, MarketingOfferScreenKt$MarketingOfferScreen$3.INSTANCE), new MarketingOfferScreenKt$MarketingOfferScreen$4(viewModel), viewModel.slotIndex), null, null, new MarketingOfferScreenKt$MarketingOfferScreen$5(viewModel), composerImpl, 4104, 96);
        }
        // This is reached for loaded and non-loaded states alike, which keeps it paired with
        // startRestartGroup.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MarketingOfferScreenKt$MarketingOfferScreen$6(viewModel, appConfigMode, onSuccess, onEvent, changed);
        }
    }
}
