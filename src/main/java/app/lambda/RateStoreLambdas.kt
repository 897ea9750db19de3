package app.lambda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.bridge.shouldExecute
import app.compose.bridge.updateChangedFlags
import app.feedback2.ContentProps
import app.feedback2.Rating
import app.receipt.o7_2
import app.ui.benefit.ComposablesKt
import app.util3.AppUtils
import com.valberex.android.client.R

/*
 * The restart blocks, slot contents and callbacks of the rate-store screen (OrderRatingKt, RatingStars).
 * The release merged each into a shared class with a kind per lambda; each class here says which kind
 * it was. Those shared classes (app/lambda/{ContentLambda,StringArgDispatcher,ActionDispatcher,
 * ComposeContentLambda,ScreenLambda,ActionMapper,IndexedProvider,FlagArgDispatcher},
 * app/ui/dispatch/{ComposeLambda,ComposeLambdaWrapper}) hold other screens' kinds and stay out.
 */

/** Restart block of OrderRatingKt.RateStoreText (kind 0 of ContentLambda) or RateStoreTitle (kind 1). */
class RateStoreLabelRestart(
    private val text: String,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        if (kind == 0) {
            OrderRatingKt.RateStoreText(text, modifier, composer, updateChangedFlags(changed or 1))
        } else {
            OrderRatingKt.RateStoreTitle(text, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}

/** Restart block of OrderRatingKt.RateStoreHeader (kind 0 of StringArgDispatcher). */
class RateStoreHeaderRestart(
    private val changed: Int,
    private val modifier: Modifier?,
    private val image: String,
    private val name: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        OrderRatingKt.RateStoreHeader(image, name, modifier, composer, updateChangedFlags(changed or 1))
    }
}

/** Restart block of OrderRatingKt.RateStoreToolbar (kind 0 of ActionDispatcher). */
class RateStoreToolbarRestart(
    private val isViewFeedback: Boolean,
    private val onClose: () -> Any?,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        OrderRatingKt.RateStoreToolbar(updateChangedFlags(changed or 1), modifier, composer, onClose, isViewFeedback)
    }
}

/** Restart block of OrderRatingKt.OrderRatingScaffold (kind 1 of app.ui.dispatch.ComposeLambdaWrapper). */
class RateStoreScaffoldRestart(
    private val props: ContentProps,
    private val changed: Int,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        OrderRatingKt.OrderRatingScaffold(props, modifier, composer, updateChangedFlags(changed or 1))
    }
}

/**
 * The scaffold's surface content (kind 2 of app.ui.dispatch.ComposeLambda): the screen's content under the
 * system-bar insets (s50.c_2.P) and kept above the keyboard. The release drew one more merged project
 * composable after it (`Decorations.BottomSpacer(0, 3, 0L, null, composer)`, the same call as
 * `SideSheetEdge.drawSurface` of the offer screens), which no file holds; it is left out.
 */
class RateStoreScaffoldContent(private val props: ContentProps) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, changed and 3 != 2)) {
            OrderRatingKt.RateStoreContent(props, s50.c_2.P(Modifier, composer, 1).imePadding(), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The toolbar's close button, calling onClose (kind 0 of ComposeContentLambda). */
class RateStoreCloseIcon(private val onClose: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, changed and 3 != 2)) {
            ComposablesKt.toolbarBackButton(R.drawable.ic_close, 0, 9, null, composer, onClose, false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The submit button's label (kind 0 of ScreenLambda). */
class RateStoreSubmitLabel : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, changed and 17 != 16)) {
            o7_2.d(
                AppUtils.getStringComposable(composer, R.string.order_details_rate_store_submit_button), null, 0L, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The feedback field's filter: the first 255 characters (kind 0 of ActionMapper). */
class RateStoreFeedbackFilter : (String) -> String {
    override fun invoke(text: String): String = text.take(255)
}

/** A star's click: reports the star's number, index + 1, to onStartChange when there is one (kind 0 of IndexedProvider). */
class StarClick(private val rating: Rating, private val index: Int) : () -> Unit {
    override fun invoke() {
        rating.onStartChange?.dispatch(index + 1)
    }
}

/** Restart block of RatingStars.StarIcon (kind 0 of FlagArgDispatcher). */
class StarIconRestart(
    private val isSelected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Any?,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        RatingStars.StarIcon(updateChangedFlags(changed or 1), modifier, composer, onClick, isSelected, enabled)
    }
}

/** Restart block of RatingStars.RatingBar (kind 5 of dispatch.RestartLambda). */
class RatingBarRestart(
    private val rating: Rating,
    private val changed: Int,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        RatingStars.RatingBar(rating, modifier, composer, updateChangedFlags(changed or 1))
    }
}
