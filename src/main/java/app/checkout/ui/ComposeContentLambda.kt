/*
 * Renders one of many small pieces of UI, chosen by an integer variant that is fixed when the
 * instance is built. Each invoke call switches on that variant, casts the untyped item to the type
 * that branch expects, and emits the matching composable, often with fixed padding. The instance
 * holds no state besides the variant, so the caller must pair each variant with an item of the
 * right type. A wrong type throws ClassCastException, and a null item is only tolerated by
 * branches that cast to a nullable type.
 */
package app.checkout.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.basket.benefit.BasketStoreEvveLorIneligibilityProps
import app.basket.notice.EvveLorNoticeProps
import app.evtalin.CarPreview
import app.checkout.details.DetailsSheetState
import app.checkout2.CheckoutWarningBannerProps
import app.checkout2.banner.CheckoutWarningBanner
import app.checkout2.content.CheckoutContentState
import app.checkout2.screen.CheckoutContent
import app.checkout2.screen.CheckoutError
import app.checkout2.unavailable.CheckoutUnavailable
import app.fennevia.FenneViaError
import app.fennevia.FenneViaLoading
import app.fennevia.FenneViaState
import app.fennevia.FenneViaSuccess
import app.fennevia.ui.FenneViaErrorContent
import app.fennevia.ui.FenneViaSuccessContent
import app.miratec.modify.AddNewAction
import app.miratec.modify.ManageAction
import app.miratec.modify.ModifySnapMiraTecBase
import app.miratec.modify.ui.AddNewActionItem
import app.miratec.modify.ui.ManageActionItem
import app.modal.CarColorIndicators
import app.notice.ActionNotice
import app.notice.InfoNotice
import app.notice.Notice
import app.notice.NoticeFooter
import app.notice.NoticeHeader
import app.notice.ui.ActionNoticeCard
import app.notice.ui.InfoNoticeCard
import app.notice.ui.NoticeFooterView
import app.notice.ui.NoticeHeaderView
import app.order.modify.EBTIndicator
import app.order.modify.OrderNote
import app.order.modify.TotalPriceState
import app.order.modify.TotalPriceStateDisplay
import app.store.filtered.Subcategories
import app.ui.animation.isSettled
import app.ui.benefit.EvveLorNotice
import app.ui.benefit.IneligibleItemCount
import app.ui.benefit.StoreEvveLorIneligibility
import app.ui.compose.conditional
import app.ui.compose.stringRes
import app.ui.labels.BodyText
import app.ui.labels.HeadlineText
import app.ui.labels.SmallText
import app.ui.loading.LoadingIndicator
import app.ui.sheet.SheetHandle
import app.ui.tabs.SubcategoryTabs
import app.ui.tabs.TabStyle
import app.ui.tabs.TabStyles
import app.text.resources.TextDescription
import app.ui.theme.appColors
import app.ui.typography.LocalTextStyles
import app.ui.util.resolveText
import checkout.green.DoNotShowAgain
import checkout.green.ui.DoNotShowAgainBox
import com.valberex.android.client.ui.feature.orders.add_items.screen.AddItemsHeader

/**
 * Composable content lambdas for animated content and sheet destinations, selected by [variant].
 */
class ComposeContentLambda(val variant: Int) {
    /**
     * The scope parameter is ignored by every branch except 24, which needs it to be an
     * AnimatedContentScope. Item nullability differs per branch: for example, 8 skips a null
     * TextDescription while 9 and 10 require one.
     */
    @Composable
    operator fun invoke(scope: Any, item: Any?) {
        // Variants 0 to 28 have explicit branches. Any other value, including negative ones, falls
        // through to the final branch and is read as EvveLorNoticeProps.
        when (variant) {
            0 -> {
                val state = item as DetailsSheetState?
                if (state == null) {
                    Spacer(Modifier.height(12.dp))
                } else {
                    // The Column order puts the handle above the body. The handle's padding and
                    // the body's content padding are separate from the body's outer 16dp bottom
                    // padding.
                    Column(Modifier) {
                        SheetHandle(Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp))
                        DetailsSheetBody(
                            state,
                            PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                            Modifier.padding(bottom = 16.dp),
                        )
                    }
                }
            }
            1 -> {
                Text(item as String)
            }
            2 -> {
                // Info and action notices differ only in the card used and the bottom spacing,
                // 24dp versus 32dp. A null notice emits nothing.
                when (val notice = item as Notice?) {
                    is InfoNotice -> {
                        InfoNoticeCard(notice, Modifier.padding(bottom = 24.dp))
                    }
                    is ActionNotice -> {
                        ActionNoticeCard(notice, Modifier.padding(bottom = 32.dp))
                    }
                    null -> Unit
                }
            }
            3 -> {
                val header = item as NoticeHeader?
                if (header != null) {
                    NoticeHeaderView(header)
                }
            }
            4 -> {
                val footer = item as NoticeFooter?
                if (footer != null) {
                    NoticeFooterView(footer, Modifier.padding(top = 8.dp))
                }
            }
            5 -> {
                // A null resource id skips the text entirely instead of resolving a string.
                val resId = item as Int?
                if (resId != null) {
                    Text(stringRes(resId))
                }
            }
            6 -> {
                // This destination shows no content.
            }
            7 -> {
                // Unlike most neighbouring branches, the cast here is non-null, so the item must
                // be a CarPreview.
                CarColorIndicators(item as CarPreview, Modifier.fillMaxSize())
            }
            8 -> {
                val text = item as TextDescription?
                if (text != null) {
                    HeadlineText(text)
                }
            }
            9 -> {
                BodyText(item as TextDescription)
            }
            10 -> {
                SmallText(item as TextDescription)
            }
            // Branches 11, 16 and 25 share the high-emphasis body style but take different inputs:
            // a string resource id, a TextDescription resolved through resolveText, and a raw
            // String.
            11 -> {
                Text(
                    text = stringRes(item as Int),
                    style = LocalTextStyles.current.bodyHighEmphasis,
                )
            }
            12 -> {
                // This is the low-emphasis counterpart of branch 11 and, unlike it, accepts a null
                // id by drawing nothing.
                val resId = item as Int?
                if (resId != null) {
                    Text(
                        text = stringRes(resId),
                        style = LocalTextStyles.current.bodyLowEmphasis,
                    )
                }
            }
            13 -> {
                // Error and Unavailable both fill the available space but use different inner
                // padding, 16dp and 32dp. Content gets no modifier, and null emits nothing.
                when (val state = item as CheckoutContentState?) {
                    is CheckoutContentState.Content -> {
                        CheckoutContent(state)
                    }
                    is CheckoutContentState.Error -> {
                        CheckoutError(state, Modifier.fillMaxSize().padding(16.dp))
                    }
                    is CheckoutContentState.Unavailable -> {
                        CheckoutUnavailable(state.message, Modifier.fillMaxSize().padding(32.dp))
                    }
                    null -> Unit
                }
            }
            14 -> {
                DoNotShowAgainBox(item as DoNotShowAgain)
            }
            15 -> {
                val props = item as CheckoutWarningBannerProps?
                if (props != null) {
                    CheckoutWarningBanner(props)
                }
            }
            16 -> {
                Text(
                    text = resolveText(item as TextDescription),
                    style = LocalTextStyles.current.bodyHighEmphasis,
                )
            }
            17 -> {
                Text(item as AnnotatedString)
            }
            18 -> {
                // The Boolean cast is non-null, so a null item throws instead of hiding the
                // indicator.
                EBTIndicator(item as Boolean)
            }
            19 -> {
                val totalPriceState = item as TotalPriceState
                // Only the title and amount from the state are passed on, as separate arguments.
                TotalPriceStateDisplay(totalPriceState.title, totalPriceState.amount)
            }
            20 -> {
                // A null note produces no OrderNote at all, rather than an empty one.
                val note = item as String?
                if (note != null) {
                    OrderNote(note)
                }
            }
            21 -> {
                AddItemsHeader(item as String)
            }
            22 -> {
                // Null becomes an empty string, so the text node is still emitted. In Material3
                // Text, the explicit white colour, 36sp size and centre alignment take precedence
                // over the matching values in the display style.
                Text(
                    text = (item as String?) ?: "",
                    color = Color.White,
                    fontSize = 36.sp,
                    textAlign = TextAlign.Center,
                    style = LocalTextStyles.current.display,
                )
            }
            23 -> {
                // Both action kinds get 16dp horizontal spacing, but through different parameters:
                // a padding Modifier for AddNewAction and a horizontalPadding argument for
                // ManageAction.
                when (val action = item as ModifySnapMiraTecBase) {
                    is AddNewAction -> {
                        AddNewActionItem(action, Modifier.padding(horizontal = 16.dp))
                    }
                    is ManageAction -> {
                        ManageActionItem(action, horizontalPadding = 16.dp)
                    }
                }
            }
            24 -> {
                val state = item as FenneViaState
                // The cast assumes the lambda runs inside AnimatedContent, so any other scope
                // throws. The settled flag is derived from that transition and handed to the
                // conditional modifier on the wrapper Box.
                val settled = isSettled((scope as AnimatedContentScope).transition)
                // With propagateMinConstraints enabled, the Box passes its incoming minimum
                // constraints to whichever state content it hosts.
                Box(Modifier.conditional(settled), propagateMinConstraints = true) {
                    // Each FenneVia state maps to one view. Loading shows a plain indicator,
                    // success gets the whole state, and error gets only its message.
                    when (state) {
                        is FenneViaLoading -> {
                            LoadingIndicator()
                        }
                        is FenneViaSuccess -> {
                            FenneViaSuccessContent(state)
                        }
                        is FenneViaError -> {
                            FenneViaErrorContent(state.message)
                        }
                    }
                }
            }
            25 -> {
                Text(
                    text = item as String,
                    style = LocalTextStyles.current.bodyHighEmphasis,
                )
            }
            26 -> {
                val subcategories = item as Subcategories
                // The tab row spans the full width and is followed by 16dp of bottom spacing.
                val modifier = Modifier.fillMaxWidth(1f).padding(bottom = 16.dp)
                val tabs = subcategories.tabs
                // Both tab styles share this 1dp border width and the same primary and muted
                // content colours. They differ only in fill and stroke: fill primary with stroke
                // secondary, versus fill tertiary with stroke accent.
                val borderWidth = 1.dp
                val firstStyle = TabStyle(
                    appColors().fill.primary,
                    borderWidth,
                    appColors().stroke.secondary,
                    appColors().content.primary,
                    appColors().content.muted,
                )
                val secondStyle = TabStyle(
                    appColors().fill.tertiary,
                    borderWidth,
                    appColors().stroke.accent,
                    appColors().content.primary,
                    appColors().content.muted,
                )
                // The two styles are passed together in this order, so swapping the arguments
                // swaps which colours each style slot receives.
                SubcategoryTabs(tabs, TabStyles(firstStyle, secondStyle), modifier)
            }
            27 -> {
                // Null props skip the ineligibility block and its 16dp bottom padding.
                val props = item as BasketStoreEvveLorIneligibilityProps?
                if (props != null) {
                    StoreEvveLorIneligibility(props, Modifier.padding(bottom = 16.dp))
                }
            }
            28 -> {
                // The count is cast as a non-null Int, so a null item throws here.
                IneligibleItemCount(item as Int)
            }
            else -> {
                // This catch-all branch handles every unlisted variant. It tolerates null by
                // drawing nothing, and otherwise adds 8dp of top padding above the notice.
                val props = item as EvveLorNoticeProps?
                if (props != null) {
                    EvveLorNotice(props, Modifier.padding(top = 8.dp))
                }
            }
        }
    }
}
