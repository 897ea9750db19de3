/*
 * Text view that applies a line height from a text appearance whenever one is set. After the
 * normal appearance is applied, it reads the appearance's line-height attributes, following theme
 * references, and uses the first non-negative pixel size found. A theme flag can switch this step
 * off.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.valberex.android.client.R;

import app.forms2.CollectionUtils;
import app.ui.attrs.Styleables;

public final class LineHeightTextView extends AppCompatTextView {
  // Returns the first non-negative dimension found among the given indexes, or -1.
  public static int resolveDimension(
      Context context, TypedArray typedArray, int... indexes) {
    int dimension = -1;
    for (int i = 0; i < indexes.length; i++) {
      // Once a value of zero or more is found, the remaining indexes are skipped. A -1 from
      // getDimensionPixelSize means that index gave no dimension, so the next one is tried.
      if (dimension >= 0) continue;
      int index = indexes[i];
      int dimension2;
      TypedValue value = new TypedValue();

      if (typedArray.getValue(index, value)
          && value.type == TypedValue.TYPE_ATTRIBUTE) {
        // the value points to a theme attribute, resolve it from the theme
        TypedArray attrs = context.getTheme().obtainStyledAttributes(new int[] {value.data});
        dimension2 = attrs.getDimensionPixelSize(0, -1);
        // The theme lookup array is recycled at once, because only the single resolved size is
        // kept.
        attrs.recycle();

      } else {
        dimension2 = typedArray.getDimensionPixelSize(index, -1);
      }
      dimension = dimension2;
    }
    return dimension;
  }

  @Override
  public final void setTextAppearance(Context context, int resid) {
    super.setTextAppearance(context, resid);

    // Line height is left alone when textAppearanceLineHeightEnabled resolves to false.
    if (!CollectionUtils.resolveBoolean(
        context, R.attr.textAppearanceLineHeightEnabled, true))
      return;

    TypedArray a = context.getTheme().obtainStyledAttributes(resid, Styleables.lineHeightAppearance);
    // indexes of the two line height attributes, tried in order
    int lineHeight = resolveDimension(getContext(), a, 2, 4);
    // The appearance array is recycled before setLineHeight, since only the resolved size is
    // needed afterwards.
    a.recycle();
    // A result of -1 means neither attribute gave a dimension, so the current line height is kept.
    if (lineHeight >= 0) {
      setLineHeight(lineHeight);
    }
  }

  public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
