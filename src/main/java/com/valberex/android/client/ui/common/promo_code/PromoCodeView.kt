/*
 * A promo-code entry widget that redraws itself from whatever ViewState is passed to render.
 * render tests the state against several interfaces independently: AppliedPromoCode drives the
 * error view, border colour, text, watcher and buttons; PromoCodeInfo fills the success message
 * and expiry line; PromoCodeEmpty toggles editability and which button shows;
 * PromoCodeFocusRequest or PromoCodeInvalid sets the label and icon. One text watcher is created
 * on the first applied render, reused afterwards and detached when the view leaves the window.
 */
package com.valberex.android.client.ui.common.promo_code

import promostate.PromoCodeEmpty
import promostate.PromoCodeFocusRequest
import promostate.PromoCodeInfo
import promostate.AppliedPromoCode
import promostate.PromoCodeInvalid

import textutils.applyText

import viewutils.hide
import viewutils.setClickAction
import viewutils.setEditable
import viewutils.setVisible
import viewutils.show

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.valberex.android.client.R

import textwatcher.PromoCodeTextWatcher

import databinding.PromoCodeViewBinding

import contextutils.layoutInflater

import viewstate.ViewState
import viewstate.hideKeyboard

import edittextutils.bindText

class PromoCodeView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Built once from the first AppliedPromoCode's inputHandler and then kept, so later renders
     * reuse that handler.
     */
    private var textWatcher: PromoCodeTextWatcher? = null

    private val binding: PromoCodeViewBinding

    init {
        // The layout is inflated into this view before binding, because bind looks up the child
        // views that inflate just added.
        context.layoutInflater().inflate(R.layout.promo_code_view, this)
        binding = PromoCodeViewBinding.bind(this)
        orientation = VERTICAL
    }

    fun render(state: ViewState) = with(binding) {
        if (state is AppliedPromoCode) {
            errorView.setVisible(state.info() != null)
            errorView.setInfo(state.info())

            val edittext = promoEditText
            // The colour reflects focus only at render time: gray when unfocused, brand colour
            // when focused.
            promoCard.setStrokeColor(
                if (!edittext.isFocused) {
                    ContextCompat.getColor(context, R.color.mercato_gray_40)
                } else {
                    ContextCompat.getColor(context, R.color.mercato_brand_default)
                }
            )

            if (textWatcher == null) {
                textWatcher = PromoCodeTextWatcher(state.inputHandler())
            }
            // Removing the watcher before bindText keeps the programmatic text from reaching the
            // input handler as if typed. Re-adding it afterwards restores tracking of user edits.
            edittext.removeTextChangedListener(textWatcher)
            edittext.bindText(state.code())
            edittext.addTextChangedListener(textWatcher)

            // The click lambda captures this render's state and is replaced on every render. It
            // acts only when the field holds non-empty text.
            applyButton.setClickAction(
                action = {
                    if (binding.promoEditText.text.toString().isNotEmpty()) {
                        hideKeyboard()
                        (state).applyAction()?.onClick()
                    }
                }
            )

            removeButton.setClickAction(state.removeAction())

            promoAppliedText.applyText(state.code())
        }

        if (state is PromoCodeInfo) {
            promoMessage.show()
            promoMessage.applyText(
                context.getString(
                    R.string.apply_promo_success_message,
                    state.title(),
                    state.description()
                )
            )

            expiresTextView.show()
            // let returns the result of the when, so daysLeft is null only when state.daysLeft()
            // is null. For example, 2 selects the plural for quantity 2 with 2 and the expiry as
            // arguments, while 5 falls to expire_start.
            val daysLeft = state.daysLeft()?.let {
                when {
                    it == 0 -> expiresTextView.applyText(
                        context.getString(
                            R.string.expire_today,
                            state.expiry()
                        )
                    )

                    it == 1 -> expiresTextView.applyText(
                        root.context.getString(
                            R.string.expire_tomorrow,
                            state.expiry()
                        )
                    )

                    it in 2..3 -> expiresTextView.applyText(
                        context.resources.getQuantityString(
                            R.plurals.expire_days,
                            it,
                            it,
                            state.expiry()
                        )
                    )

                    else -> expiresTextView.applyText(
                        context.getString(
                            R.string.expire_start,
                            state.expiry()
                        )
                    )
                }
            }
            // With no day count, the generic expiry wording is shown instead.
            if (daysLeft == null) {
                expiresTextView.applyText(context.getString(R.string.expire_start, state.expiry()))
            }
        } else {
            promoMessage.hide()
            expiresTextView.hide()
        }

        // When empty, the field is editable, apply is visible, remove and the applied text are
        // hidden, and the floating hint is off. Any other state gives the reverse.
        val isEmpty = state is PromoCodeEmpty
        promoEditText.setEditable(isEmpty)
        applyButton.setVisible(isEmpty)
        removeButton.setVisible(!isEmpty)
        promoAppliedText.setVisible(!isEmpty)

        textInputLayout.isHintEnabled = !isEmpty

        // If a state matches several branches, focus request wins over invalid, and invalid over
        // empty. Otherwise the label and icon keep whatever the previous render set.
        if (state is PromoCodeFocusRequest) {
            havePromoLabel.show()
            if (state.showKeyboard) {
                val editText = binding.promoEditText
                editText.requestFocus()
                val inputMethodManager =
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT requests the keyboard without forcing it open.
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        } else if (state is PromoCodeInvalid) {
            binding.havePromoLabel.hide()
            promoMessage.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_icon_general_error),
                null, null, null
            )
        } else if (isEmpty) {
            binding.havePromoLabel.hide()
            promoMessage.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_close_circle),
                null, null, null
            )
        }
    }

    override fun onDetachedFromWindow() {
        // The watcher is added back only by a later AppliedPromoCode render.
        binding.promoEditText.removeTextChangedListener(textWatcher)
        super.onDetachedFromWindow()
    }
}
