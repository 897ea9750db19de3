/*
 * Implements one OneArgFunction whose invoke branches on the fixed arity to run one of 29
 * unrelated conversions, and any other arity builds a FontWeight2 from an Int. The branches build
 * content transitions, pick keys or ids from items, read foreground or background from
 * StyleValues, clip and draw a canvas, and rebuild text styling values from saved lists. Arity is
 * the only state, so calls are independent. The caller must still pass the type its arity casts
 * to, or invoke throws ClassCastException.
 */
package app.ui2

import androidx.compose.animation.a_2
import androidx.compose.animation.c_2
import androidx.compose.animation.f_2
import androidx.compose.animation.l
import animstate.AnimatedValueHolder
import app.basket.PriceSlide
import app.basket.SlideTransition
import app.basket.ViewSlide
import app.orders.ui.Order
import app.orders.ui.ProductImage
import app.picker.PickerItem
import app.promo.list.PromoCodeItem
import app.store.ui.StoreLogoCardProps
import callbacks.OneArgFunction
import canvas.TransformActions
import com.valberex.android.client.ui.feature.home_page.screen.ContentTransition
import common.NoValue
import font.FontWeight2
import lambdas.IndexedLambda
import layout.ContainerLayouts
import modifier.ModifierNode
import animation2.AnimationSpecs
import nodes.CanvasScope
import nodes.TraversableNode
import text.IndexRange
import text.LinkStyles
import text.PlaceholderElement
import text.Savers
import text.SpanStyling
import text.TextElement
import text.TextLink
import textstyle.DecorationFlags
import textstyle.GeometricTransform
import textstyle.IndentSpec
import theme.StyleValues
import transitions.SizeTransformSpec
import units.TextUnitValue
import util.StringFormatter

// Bundles several single-argument lambdas; [arity] selects which one runs.
class DispatchFunction(val arity: Int) : OneArgFunction {

  override fun invoke(value: Any?): Any? =
      when (arity) {
        // Cases 0, 4 and 7 are identical, as are cases 1 and 3, and cases 16 and 17.
        0 -> SlideTransition.create(ViewSlide, value as c_2)
        1 -> SlideTransition.create(PriceSlide, value as c_2)
        2 -> {
          // The cast result is unused; it only makes an argument that is not a c_2 fail here.
          value as c_2
          val transform =
              a_2.d(
                  l.f(AnimationSpecs.spring(0f, 1500f, null, 5), 2),
                  l.g(AnimationSpecs.spring(0f, 1500f, null, 5), 2),
              )
          // Only this branch attaches a SizeTransformSpec, while case 14 sets it to null.
          transform.sizeTransform = SizeTransformSpec(IndexedLambda(5), false)
          transform
        }
        3 -> SlideTransition.create(PriceSlide, value as c_2)
        4 -> SlideTransition.create(ViewSlide, value as c_2)
        5 -> {
          ((value as TraversableNode) as ModifierNode).onTraversed()
          false
        }
        6 -> {
          // The cast only checks the type; the layout is ignored and NoValue is returned.
          value as ContainerLayouts
          NoValue
        }
        7 -> SlideTransition.create(ViewSlide, value as c_2)
        8 -> (value as PromoCodeItem).id
        9 -> (value as Order).id
        10 -> {
          // The order is ignored, so every order yields the same constant key.
          value as Order
          "order"
        }
        11 -> (value as ProductImage).id
        12 -> (value as StyleValues).foreground
        13 -> (value as StyleValues).background
        14 -> {
          // Both casts must succeed, so the argument has to be an f_2 as well as a c_2.
          val scope = (value as c_2) as f_2
          // Use the stiffer spring when both the initial and the target state are set
          val spec =
              if (scope.b() != null && scope.d() != null) {
                AnimationSpecs.spring(0f, 1500f, null, 5)
              } else {
                AnimationSpecs.spring(0f, 400f, null, 5)
              }
          val transform = a_2.d(l.f(spec, 2), l.g(spec, 2))
          transform.sizeTransform = null
          transform
        }
        // A null item gives a null key through the safe call instead of throwing.
        15 -> (value as PickerItem?)?.id
        16 -> ContentTransition.create(value as c_2)
        17 -> ContentTransition.create(value as c_2)
        18 -> StringFormatter.format((value as StoreLogoCardProps).id, "store_card_")
        19 -> {
          // Every store card yields the same constant, while case 18 derives its key from the card
          // id.
          value as StoreLogoCardProps
          "store_card"
        }
        20 -> {
          val scope = value as CanvasScope
          val context = scope.drawScope.drawContext
          val size = context.size()
          // This save() pairs with StringFormatter.restoreCanvas in the finally block, which runs
          // even if drawContent throws.
          context.canvas().save()
          try {
            (context.transform as TransformActions)
                .clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
            scope.drawContent()
          } finally {
            StringFormatter.restoreCanvas(context, size)
          }
          NoValue
        }
        21 ->
            AnimatedValueHolder(
                androidx.compose.animation.core.a_2(
                    value as Float, AnimationSpecs.floatConverter, null, 12))
        // A null element is not a PlaceholderElement, so null yields true and only placeholders
        // yield false.
        22 -> (value as TextElement?) !is PlaceholderElement
        23 -> {
          // Formats a half-open range; for example, start 2 and end 5 give "[2, 5)".
          val range = value as IndexRange
          "[${range.start}, ${range.end})"
        }
        24 -> {
          // The list needs at least four entries or indexing throws. Each entry that is false or
          // null becomes a null style, and the rest go through the span-styling saver's restore.
          val list = value as List<*>
          val restore = Savers.spanStylingSaver.restore as OneArgFunction
          val first = list[0]
          val firstStyle =
              if (first == false || first == null) null
              else restore.invoke(first) as SpanStyling?
          val second = list[1]
          val secondStyle =
              if (second == false || second == null) null
              else restore.invoke(second) as SpanStyling?
          val third = list[2]
          val thirdStyle =
              if (third == false || third == null) null
              else restore.invoke(third) as SpanStyling?
          val fourth = list[3]
          val fourthStyle =
              if (fourth == false || fourth == null) null
              else restore.invoke(fourth) as SpanStyling?
          LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        25 -> {
          val list = value as List<*>
          // A false or null second entry leaves links null, and the first entry must be a String
          // or the cast throws.
          val second = list[1]
          val links =
              if (second == false || second == null) null
              else (Savers.listSaver.restore as OneArgFunction).invoke(second) as List<*>?
          val url = list[0] as String
          TextLink(links, url)
        }
        26 -> DecorationFlags(value as Int)
        27 -> {
          val list = value as List<*>
          // The entries may be any Number; for example, an Int 2 becomes 2.0f.
          GeometricTransform((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
        }
        28 -> {
          val list = value as List<*>
          val restore = Savers.unitSaver.restore
          val first = list[0]
          // Unlike case 24, only null maps to null here, and the !! then throws, so both entries
          // must be present and restore to non-null values.
          val firstLine =
              (if (first != null) restore.invoke(first) as TextUnitValue? else null)!!
                  .packedValue
          val second = list[1]
          val restLine =
              (if (second != null) restore.invoke(second) as TextUnitValue? else null)!!
                  .packedValue
          IndentSpec(firstLine, restLine)
        }
        else -> FontWeight2(value as Int)
      }
}
