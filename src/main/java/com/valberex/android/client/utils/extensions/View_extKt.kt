/*
 * Extension functions for Android views: visibility and fades, listeners built from Command
 * objects, recursive walks over view groups, list popups and text setters. Click wiring ends in
 * setDebouncedClickListener, called directly, through setClickListenerOrNull, or through
 * setClickCommand wrapping a Command in ClickCommandAction. The text setters share
 * computeChangedText, which returns null when the view already shows the same characters, so
 * setText isn't called. setTextWithoutWatcher takes the watcher that addTextWatcher returns and
 * detaches it while the text is replaced. The short functions at the end call the helpers above
 * under other names.
 */
@file:JvmName("View_extKt")

package com.valberex.android.client.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.textfield.TextInputLayout
import com.valberex.android.client.utils.Command

import java.util.ArrayList

import kotlin.math.absoluteValue

import net.cachapa.expandablelayout.ExpandableLayout

import unnamed.CheckedChangeListener
import unnamed.CommandTextWatcher
import unnamed.Dimensions
import unnamed.EditorActionListener
import unnamed.FadeInInterpolator
import unnamed.FocusChangeListener
import unnamed.LayoutChangeListener
import unnamed.ListPopupAdapter
import unnamed.ListPopupItemClickListener
import unnamed.ListPopupProps

fun View.setVisibleOrInvisible(b: Boolean?) {
    if (b == true) visibility = View.INVISIBLE else show()
}

fun View.setVisibleOrGone(b: Boolean?) {
    if (b == true) show() else setGone()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * An already visible view only animates alpha back to 1 from its current value, so a fade-out in
 * progress reverses without jumping to transparent. setListener(null) clears the listener a
 * previous fadeOut left on the view's animator, which would otherwise set GONE when this animation
 * ends.
 */
fun View.fadeIn(duration: Long = 300L) {
    if (visibility == View.VISIBLE) {
        animate().alpha(1f).setDuration(duration).setListener(null)
        return
    }
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setInterpolator(FadeInInterpolator()).setListener(null)
}

/**
 * The view stays in the layout while it fades and becomes GONE only when the animation ends.
 */
fun View.fadeOut(duration: Long = 300L) {
    if (visibility == View.GONE) {
        return
    }
    animate().alpha(0f).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
        }
    })
}

fun Iterable<View>.setAllVisibleOrGone(visible: Boolean) {
    forEach { it.setVisibleOrGone(visible) }
}

/**
 * A view holds one focus listener, so this replaces any listener already set.
 */
fun EditText.setFocusCommand(command: Command.With<Boolean>) {
    onFocusChangeListener = FocusChangeListener(command)
}

/**
 * Detaching the watcher first stops a programmatic update from reaching it as if the user had
 * typed; with a null watcher the text is just set.
 */
fun EditText.setTextWithoutWatcher(newText: CharSequence?, textWatcher: TextWatcher?) {
    textWatcher?.let { removeTextChangedListener(it) }
    setTextPreservingSelection(newText)
    textWatcher?.let { addTextChangedListener(it) }
}

/**
 * Returns the watcher so callers can pass it to setTextWithoutWatcher or remove it later.
 */
fun EditText.addTextWatcher(command: Command.With<String>): TextWatcher =
    run {
        CommandTextWatcher(command).also { addTextChangedListener(it) }
    }

fun CompoundButton.setCheckedCommand(command: Command.With<Boolean>) {
    setOnCheckedChangeListener(CheckedChangeListener(this, command))
}

fun CompoundButton.setCheckedIfChanged(checked: Boolean) {
    if (isChecked != checked) {
        isChecked = checked
    }
}

// Ignores clicks that follow the previous one within 300 ms
fun View.setDebouncedClickListener(f: () -> Unit) {
    // lastClickTime lives in this listener object, so each call gets its own window, and it is
    // stamped after f returns: a click handled at 1000 ms blocks one at 1200 ms and lets one at
    // 1300 ms through.
    setOnClickListener(object : View.OnClickListener {
        var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
                return
            }

            f()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * A null command removes the listener, while a command whose action is null still gets a debounced
 * listener whose clicks do nothing.
 */
fun View.setClickCommand(command: Command?) {
    if (command == null) {
        setClickListenerOrNull(null)
        return
    }
    setDebouncedClickListener(ClickCommandAction(command))
}

/**
 * Only EditText descendants get the listener; other leaf views are skipped, and a group passes g
 * on to its children without taking it itself.
 */
fun View.setClickRecursive(g: () -> Unit) {
    when (this) {
        is EditText -> {
            setClickListenerOrNull(g)
        }
        is ViewGroup -> {
            children.forEach {
                it.setClickRecursive(g)
            }
        }
    }
}

fun View.setClickListenerOrNull(g: (() -> Unit)?) {
    if (g != null) {
        setDebouncedClickListener(g)
    } else {
        setOnClickListener(null)
    }
}

fun EditText.setFocusLostListener(g: () -> Unit) {
    setOnFocusChangeListener(FocusChangeListener(g))
}

fun View.addLayoutChangeListener(f: () -> Unit): View.OnLayoutChangeListener = LayoutChangeListener(f).also {
    addOnLayoutChangeListener(it)
}

/**
 * Only EditText descendants change, and long-click and cursor follow the same flag, so a field
 * that can't take focus also can't be long-pressed and shows no caret.
 */
fun ViewGroup.setFocusableRecursively(focusable: Boolean) {
    for (child in children) {
        when (child) {
            is EditText -> with(child) {
                this.isFocusable = focusable
                this.isFocusableInTouchMode = focusable
                this.isLongClickable = focusable
                this.isCursorVisible = focusable
            }
            is ViewGroup -> child.setFocusableRecursively(focusable)
        }
    }
}

// Children of a group are only visited when the processor does not consume the group itself
fun ViewGroup.processViewsRecursively(processor: (View) -> Boolean) {
    // Return values for leaf views are ignored, and each nested group goes through the same check
    // before its own children.
    if (processor(this)) {
        return
    }
    for (child in children) {
        if (child is ViewGroup) {
            child.processViewsRecursively(processor)
        } else {
            processor(child)
        }
    }
}

fun SearchView.setQueryHandler(handler: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Returning true marks the submit as handled, so SearchView skips its default action, and
        // clearFocus then takes focus off the field.
        override fun onQueryTextSubmit(query: String): Boolean {
            handler(query)
            clearFocus()
            return true
        }

        // Returning false leaves typing to SearchView's default handling, so the handler runs only
        // on submit or close.
        override fun onQueryTextChange(newText: String): Boolean {
            return false
        }
    })
    // Looks up the library's close button by its id, and the handler is skipped if the
    // button is not found.
    val closeButton = findViewById<View>(androidx.appcompat.R.id.search_close_btn)
    // This replaces the close button's own handling: setQuery with submit false clears the text
    // without a submit, and handler gets an empty string so callers can reset.
    closeButton?.setDebouncedClickListener {
        setQuery("", false)
        handler("")
    }
}

fun View.showListPopup(props: ListPopupProps) {
    val context = context
    val popup = ListPopupWindow(context)
    val adapter = ListPopupAdapter(context, props)
    popup.setAdapter(adapter)

    // The popup is as wide as its widest item
    var contentWidth = 0
    // UNSPECIFIED specs let each item report its natural width.
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    var itemType = 0
    var parent: FrameLayout? = null
    var itemView: View? = null
    // A measured view is reused as convertView only while the view type stays the same, and one
    // FrameLayout is created on first use as the parent. An empty adapter leaves contentWidth at
    // 0.
    for (position in 0 until adapter.count) {
        val viewType = adapter.getItemViewType(position)
        if (viewType != itemType) {
            itemView = null
            itemType = viewType
        }
        if (parent == null) {
            parent = FrameLayout(context)
        }
        val measuredView = adapter.getView(position, itemView, parent)
        itemView = measuredView
        measuredView.measure(widthMeasureSpec, heightMeasureSpec)
        if (measuredView.measuredWidth > contentWidth) {
            contentWidth = measuredView.measuredWidth
        }
    }

    popup.setContentWidth(contentWidth)
    popup.setVerticalOffset(Dimensions.dpToPx(context, -24f).toInt())
    popup.setHeight(ListPopupWindow.WRAP_CONTENT)
    popup.setAnchorView(this)
    // A modal popup takes all touch and key input and is dismissed by a touch outside it; END
    // gravity lines its end edge up with the anchor's.
    popup.setModal(true)
    popup.setDropDownGravity(Gravity.END)
    popup.setOnItemClickListener(ListPopupItemClickListener(props, popup))
    popup.show()
}

fun Button.setButtonEnabled(b: Boolean) {
    isEnabled = b
}

fun TextInputLayout.setInputEnabled(b: Boolean) {
    this.isEnabled = b
}

fun ExpandableLayout.setExpanded(b: Boolean) {
    if (b)
        expand()
    else
        collapse()

}

/**
 * Uses adapterPosition first and falls back to oldPosition: NO_POSITION with oldPosition 4 gives
 * 4, and two NO_POSITION values give null.
 */
fun RecyclerView.ViewHolder.getValidPosition(): Int? {
    val pose1 = if (adapterPosition == RecyclerView.NO_POSITION) null else adapterPosition
    return pose1 ?: if (oldPosition == RecyclerView.NO_POSITION) null else oldPosition
}

fun RecyclerView.ViewHolder.getItemString(@StringRes id: Int): String {
    return itemView.context.getString(id)
}

fun RecyclerView.ViewHolder.getItemColor(@ColorRes id: Int): Int {
    return itemView.context.getColor(id)
}

fun RecyclerView.ViewHolder.getItemContext(): Context {
    return itemView.context
}

fun View.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this.context)
}

/**
 * Glide.with(this) ties the request to the host of this view, and the returned target can be
 * passed to Glide's clear.
 */
fun ImageView.loadImageUrl(url: String): ViewTarget<ImageView, Drawable> {
    return Glide.with(this).asDrawable().load(url).into(this)
}

/**
 * Null or empty turns error display off, which also removes the space kept for the message;
 * setting error turns it back on.
 */
fun TextInputLayout.setErrorText(errorText: CharSequence?) {
    if (errorText.isNullOrEmpty()) {
        isErrorEnabled = false
    } else {
        error = errorText
    }

}

fun TextView.setHtmlTextIfNotNull(text: String?) {
    text?.also { setHtmlText(it) }
}

/**
 * Compact mode separates block elements with single line breaks.
 */
fun TextView.setHtmlText(text: String) {
    HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).also { this.text = it }
}

/**
 * Joining into a SpannableStringBuilder keeps the spans of the pieces. A non-negative limit stops
 * after that many items and appends truncated: listOf(1, 2, 3) with limit 2 gives "1, 2, ...".
 */
fun <T> Iterable<T>.joinToSpannable(separator: CharSequence = ", ",
                                    prefix: CharSequence = "",
                                    postfix: CharSequence = "",
                                    limit: Int = -1,
                                    truncated: CharSequence = "...",
                                    transform: ((T) -> CharSequence)? = null
): SpannableStringBuilder {
    val buffer = SpannableStringBuilder()
    return buffer.let { joinTo(it, separator, prefix, postfix, limit, truncated, transform) }
}

fun EditText.setEditorActionListener(f: () -> Unit) {
    setOnEditorActionListener(EditorActionListener(f))
}

/**
 * With keepExistingFilters the current filters stay and the length filter is added after them;
 * otherwise it replaces every filter.
 */
fun EditText.setMaxLength(maxLength: Int, keepExistingFilters: Boolean = false) {
    if(keepExistingFilters) {
        val filters = ArrayList<InputFilter>(2)

        this.filters?.also {
            if (it.isNotEmpty()) {
                filters.ensureCapacity(filters.size + it.size)
                filters.addAll(it)
            }
        }

        filters.add(InputFilter.LengthFilter(maxLength))
        this.filters = filters.toTypedArray()

    } else {
        this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}

fun TextView.setStrikeThrough() {
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

// Keeps the cursor at the same distance from the end of the text
fun EditText.setTextPreservingSelection(newText: CharSequence?) {
    val changedText = computeChangedText(newText)
    if (changedText != null) {
        // Old text "hello" with the cursor after "hel" gives a distance of 2, so new text "hello
        // world" puts the cursor at 9; a new text shorter than the distance puts it at 0.
        val selectionEndDistance = (selectionEnd - text.toString().length).absoluteValue
        val selection = changedText.length - selectionEndDistance
        setText(changedText, TextView.BufferType.SPANNABLE)
        // The bound uses the text as it is after setText, because input filters may have made it
        // shorter than changedText.
        setSelection(
            selection.coerceIn(0, changedText.length).coerceAtMost(text.length)
        )
    }
}

/**
 * When nothing differs setText is skipped, so watchers don't fire and the cursor stays put; a null
 * text clears a non-empty view.
 */
fun TextView.setTextIfChanged(text: CharSequence?) {
    this.computeChangedText(text)?.also { this.text = it }
}

/**
 * Unlike setTextIfChanged, null leaves the current text in place.
 */
fun TextView.setTextIfNotNull(text: String?) {
    text?.also { setText(it) }
}

fun TextView.setTextResource(@StringRes id: Int) {
    computeChangedText(context.getText(id))?.also { this.text = it }
}

// Returns the text to set, or null when it matches the current text
fun TextView.computeChangedText(newText: CharSequence?): CharSequence? {
    val oldText = text
    return if (oldText !== newText) {
        when {
            // A Spanned text counts as unchanged when its characters match, so a change in spans
            // alone is dropped. Texts of equal length are compared char by char: "abc" against
            // "abd" differs at index 2 and returns the new text.
            newText == null && oldText.isEmpty() -> { null }
            newText is Spanned -> {
                //Compare representation for spans
                if (newText.toString() == oldText.toString()) {
                    null
                } else {
                    newText
                }
            }
            newText == null -> ""
            // Char by char comparison
            newText.length == oldText?.length -> {
                var result: CharSequence? = null
                for (index in 0 until newText.length) {
                    if (newText[index] != oldText[index]) {
                        result = newText
                        break
                    }
                }
                result
            }
            else -> newText
        }
    } else {
        null
    }
}

/** true shows the view, false hides it with GONE. */
fun View.setVisible(visible: Boolean) = setVisibleOrGone(visible)

/** Same as [setVisible]. */
fun View.setShown(shown: Boolean) = setVisibleOrGone(shown)

/**
 * Uses GONE, not INVISIBLE, so the view leaves the layout.
 */
fun View.hide() = setGone()

fun View.gone() = setGone()

/** A null action removes the click listener. */
fun View.setOnClick(action: (() -> Unit)?) = setClickListenerOrNull(action)

/**
 * Clicks go through the 300 ms debounce.
 */
fun View.setClickAction(command: Command?) = setClickCommand(command)

fun CompoundButton.setCheckedIfDifferent(checked: Boolean) = setCheckedIfChanged(checked)

/**
 * Compares the text before setting it, unlike setStyledText.
 */
fun TextView.bindText(text: CharSequence?) = setTextIfChanged(text)

/**
 * Sets the text even when it matches the current one.
 */
fun TextView.setStyledText(text: CharSequence?) {
    this.text = text
}
