/*
 * One Function2 class that serves as three different composable restart lambdas, chosen by which
 * constructor built it. Each constructor fixes kind and stores its captured arguments in the
 * shared untyped fields; invoke, called with a composer and a changed value, casts them back in
 * the matching case and calls the corresponding render function. Because kind and the field
 * contents are set together and never change, the casts in each case line up with what that
 * constructor stored.
 */
package app.collapse;

import app.actions.BannerClickAction;
import app.composables.BaseState;
import app.core.Unit;
import app.functions.Function2;
import app.modifier.Modifier2;
import app.pagination.PaginationProps;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.slots.PaddingHelper;
import app.slots.SlotColors;
import app.slots.SlotScrollState;
import app.slots.SlotState;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import app.util5.AppUtils;

import com.valberex.android.client.ui.feature.store_common.banner.StoreBannersCarouselKt;
import com.valberex.android.client.utils.ui.compose.UiList;

public final class ContentLambda implements Function2 {

    /**
     * 0 for the top bar render, 1 for the padding slot render, 2 for the banner carousel; any
     * value other than 0 or 1 takes the carousel branch.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object content;
    /**
     * Its role depends on kind: kinds 0 and 2 turn it into the changed flags, while kind 1 passes
     * it on as a plain argument.
     */
    public final int size;
    /**
     * Passed through unchanged in kinds 0 and 2; in kind 1 it is the source of the changed flags
     * instead.
     */
    public final int flags;

    public ContentLambda(CollapseSingleton first, TopBarScrollState second, Modifier2 modifier,
            AppUtils third, androidx.compose.runtime.internal.a_2 content, int size, int flags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.content = content;
        this.size = size;
        this.flags = flags;
    }

    public ContentLambda(Modifier2 modifier, SlotState first, SlotScrollState second, int size, SlotColors third,
            androidx.compose.runtime.internal.a_2 content, int flags) {
        kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.size = size;
        this.third = third;
        this.content = content;
        this.flags = flags;
    }

    public ContentLambda(UiList first, PaginationProps second, BannerClickAction third, Modifier2 modifier,
            androidx.compose.foundation.lazy.b_2 content, int size, int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.content = content;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        switch (kind) {
            case 0: {
                CollapseSingleton collapseSingleton = (CollapseSingleton) first;
                TopBarScrollState scrollState = (TopBarScrollState) second;
                AppUtils mode = (AppUtils) third;
                androidx.compose.runtime.internal.a_2 nestedScrollContent =
                        (androidx.compose.runtime.internal.a_2) content;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                int changed2 = ComposerUtils.updateFlags(size | 1);
                BaseState.render(collapseSingleton, scrollState, modifier, mode, nestedScrollContent,
                        composer, changed2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                SlotState state = (SlotState) first;
                SlotScrollState scrollState = (SlotScrollState) second;
                SlotColors colors = (SlotColors) third;
                androidx.compose.runtime.internal.a_2 hideContent =
                        (androidx.compose.runtime.internal.a_2) content;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                // Here flags, not size, is the value with its lowest bit set before updateFlags;
                // size goes to PaddingHelper.render as an ordinary argument.
                int changed2 = ComposerUtils.updateFlags(flags | 1);
                PaddingHelper.render(modifier, state, scrollState, size, colors, hideContent,
                        composer, changed2);
                return Unit.INSTANCE;
            }
            default: {
                UiList banners = (UiList) first;
                PaginationProps paginationState = (PaginationProps) second;
                BannerClickAction onBannerClick = (BannerClickAction) third;
                androidx.compose.foundation.lazy.b_2 itemScope =
                        (androidx.compose.foundation.lazy.b_2) content;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                // Same flag handling as kind 0: size with its lowest bit set becomes the changed
                // flags, and flags is passed through as the last argument.
                int changed2 = ComposerUtils.updateFlags(size | 1);
                StoreBannersCarouselKt.BannersCarousel(banners, paginationState, onBannerClick,
                        modifier, itemScope, composer, changed2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
