package utils

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Text setters the views share (an outlined helper class). Each sets the text of the given
 * TextView; a null text clears it.
 */
object TextViewUtils {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    /** For texts that may be absent (null clears the view). */
    @JvmStatic
    fun setOptionalText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun setRequiredText(view: TextView, text: CharSequence) {
        view.text = text
    }

    @JvmStatic
    fun setTextValue(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun updateText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun setTextRes(view: TextView, @StringRes resId: Int) {
        view.setText(resId)
    }

    @JvmStatic
    fun setTextResource(view: TextView, @StringRes resId: Int) {
        view.setText(resId)
    }
}
