/*
 * Renders one item of a lazily built list or grid, with kind choosing both the element type read
 * from data and the composable that draws it. Kinds 0 to 8 treat data as a List and read the
 * element at the index argument. They then compute flags from the changed argument and either draw
 * the element between e0 and q(false) calls on the composer or call X instead. Kinds 0 to 4, 7 and
 * 8 expect an m0.d_2 scope, kinds 5 and 6 an n0.i_2 scope. Any other kind treats the second
 * argument as text and data as a w0_2 handed to o7_2.d.
 */
package app.store.ui;

import c2.r;

import app.store.categories.Category;
import categoryviews.CategoryNameViewKt;
import app.compose.content2.StoreProductProps;
import store.carousel.StoreProductsCarouselProps;
import app.orders.ui.Order;
import app.orders.ui.ProductImage;
import app.orders.ui2.OrderComposables;
import support.ProductsCarouselComposables;
import app.compose.util.AppUtilsKt;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;
import d3.u0_2;
import app.receipt.o7_2;
import k0.m2_2;
import l3.w0_2;
import java.util.List;

public final class IndexedItemComposableLambda implements o30.g_2 {
  /**
   * Chooses the branch in invoke and so fixes the runtime type data must have; a mismatched kind
   * and data pair fails with ClassCastException on the first call.
   */
  public final int kind;
  /**
   * A List for kinds 0 to 8, read by index on every call; a w0_2 for any other kind.
   */
  public final Object data;

  public IndexedItemComposableLambda(Object data, int kind) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          m0.d_2 scope = (m0.d_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          // Change flags for scope and index; the item is skipped when neither changed
          int flags;
          // When bits 2 and 4 of changed are both clear, the scope is checked through g: true adds
          // 4 and false adds 2; otherwise changed is kept as is.
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          // The index gets the same treatment under mask 0x30, bits 16 and 32: e(index) true adds
          // 32, false adds 16.
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          // 0x93 keeps bits 1, 2, 16 and 128, so active is false only when 2, 16 and 128 are set
          // and 1 is clear. Example: changed 0 with both checks false gives flags 2 | 16 = 18, and
          // 18 & 0x93 = 18, so active is true; changed 128 with the same checks gives 146 and
          // active false.
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list, and the
            // cast fails if data holds another element type.
            CardDetailsItem item = (CardDetailsItem) ((List) this.data).get(index);
            // Each kind passes its own constant to e0 before drawing and calls q(false) right
            // after, so the two calls stay paired on this path.
            impl.e0(1546914627);
            StoreCardComposablesKt.cardDetails(item, m2_2.m(s50.c_2.g(100, 72), c2.o_2.b), impl, 0);
            impl.q(false);
          } else {
            // When U returns false nothing is drawn for this index; every list kind below repeats
            // this same flag computation and branch.
            impl.X();
          }
          return y20.p_2.a;
        }
      case 1:
        {
          m0.d_2 scope = (m0.d_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          int flags;
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            Order item = (Order) ((List) this.data).get(index);
            impl.e0(-63116057);
            // The modifier is tagged with "OrderCard" by u0_2.A, and 0x30 is passed as the last
            // argument where the other kinds pass 0.
            OrderComposables.statusChip(item, u0_2.A(k0.o_2.E(c2.o_2.b, 0.0F, 0.0F, 0.0F, 16, 7), "OrderCard"), impl, 0x30);
            impl.q(false);
          } else {
            impl.X();
          }
          return y20.p_2.a;
        }
      case 2:
        {
          m0.d_2 scope = (m0.d_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          int flags;
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            ProductImage item = (ProductImage) ((List) this.data).get(index);
            impl.e0(-893692434);
            // The padded modifier built by k0.o_2.E and m2_2.q is wrapped through the scope's c
            // before reaching orderDetails.
            OrderComposables.orderDetails(item, m0.d_2.c(scope, m2_2.q(k0.o_2.E(c2.o_2.b, 0.0F, 0.0F, 8, 0.0F, 11), 96)), impl, 0);
            impl.q(false);
          } else {
            impl.X();
          }
          return y20.p_2.a;
        }
      case 3:
        {
          m0.d_2 scope = (m0.d_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          int flags;
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            StoreCardItem item = (StoreCardItem) ((List) this.data).get(index);
            impl.e0(-1866789438);
            r fullWidth = m2_2.d(c2.o_2.b, 1.0F);
            // The same 16 fills two padding arguments of k0.o_2.E, so editing it changes both
            // together.
            float padding = 16;
            StoreCardComposablesKt.cardContent(item, u0_2.A(m0.d_2.b(scope, k0.o_2.E(fullWidth, 8, 0.0F, padding, padding, 2)), "StoreCard"), impl, 0);
            impl.q(false);
          } else {
            impl.X();
          }
          return y20.p_2.a;
        }
      case 4:
        {
          m0.d_2 scope = (m0.d_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          int flags;
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            Category item = (Category) ((List) this.data).get(index);
            impl.e0(-1076548286);
            CategoryNameViewKt.CategoryNameView(item, null, impl, 0);
            impl.q(false);
          } else {
            impl.X();
          }
          return y20.p_2.a;
        }
      case 5:
        {
          n0.i_2 scope = (n0.i_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          int flags;
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            StoreProductsCarouselProps item = (StoreProductsCarouselProps) ((List) this.data).get(index);
            impl.e0(1511704544);
            StoreDetailsComposablesKt.TrackCarouselViewed(item,
                n0.i_2.a(scope, k0.o_2.E(m2_2.d(c2.o_2.b, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7)), impl, 0);
            impl.q(false);
          } else {
            impl.X();
          }
          return y20.p_2.a;
        }
      case 6:
        {
          n0.i_2 scope = (n0.i_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          int flags;
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            StoreProductProps item = (StoreProductProps) ((List) this.data).get(index);
            impl.e0(-1881252666);
            // Index 0 gives column 0 and index 3 gives column 1; only the index parity matters.
            int column = index % 2;
            c2.o_2 base = c2.o_2.b;
            // Even items get start padding, odd items end padding
            r sidePadding = column == 0 ? k0.o_2.E(base, 16, 0.0F, 0.0F, 0.0F, 14) : k0.o_2.E(base, 0.0F, 0.0F, 16, 0.0F, 11);
            // The full-width modifier with bottom value 16 is built first, sidePadding is joined
            // to it through l, and the n0.i_2 scope wraps the result.
            AppUtilsKt.ItemDetails(item, n0.i_2.a(scope, k0.o_2.E(m2_2.d(base, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7).l(sidePadding)), impl, 0);
            impl.q(false);
          } else {
            impl.X();
          }
          return y20.p_2.a;
        }
      case 7:
        {
          m0.d_2 scope = (m0.d_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          int flags;
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            StoreProductsCarouselProps item = (StoreProductsCarouselProps) ((List) this.data).get(index);
            impl.e0(-1368681693);
            ProductsCarouselComposables.productsCarousel(item, u0_2.A(m0.d_2.b(scope, m2_2.d(c2.o_2.b, 1.0F)), "StoreProductsCarousel"), 0.0F, impl, 0);
            impl.q(false);
          } else {
            impl.X();
          }
          return y20.p_2.a;
        }
      case 8:
        {
          m0.d_2 scope = (m0.d_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          int flags;
          if ((changed & 6) == 0) {
            flags = (((n1.o_2) composer).g(scope) ? 4 : 2) | changed;
          } else {
            flags = changed;
          }
          if ((changed & 0x30) == 0) {
            flags |= ((n1.o_2) composer).e(index) ? 32 : 16;
          }
          boolean active = (flags & 0x93) != 146;
          int lowBit = flags & 1;
          n1.o_2 impl = (n1.o_2) composer;
          if (impl.U(lowBit, active)) {
            StoreProductProps item = (StoreProductProps) ((List) this.data).get(index);
            impl.e0(-1308118054);
            // Draws the same ItemDetails as kind 6 but with no parity-based padding, using m2_2.q
            // with 132 under an m0.d_2 scope.
            AppUtilsKt.ItemDetails(item, m0.d_2.b(scope, m2_2.q(c2.o_2.b, 132)), impl, 0);
            impl.q(false);
          } else {
            impl.X();
          }
          return y20.p_2.a;
        }
      default:
        {
          // Unlike kinds 0 to 8, here the second argument must be a String rather than a Number,
          // and no flags are computed.
          String text = (String) indexArg;
          n1.l composer = (n1.l) composerArg;
          int changed = ((Number) changedArg).intValue();
          // changed >> 3 & 14 parses as (changed >> 3) & 14, moving bits 16, 32 and 64 down to 2,
          // 4 and 8; for changed 48 it gives 6. data is cast to w0_2 here, so a List in data
          // fails.
          o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w0_2) this.data, composer,
              changed >> 3 & 14, 0, 0x1fffe);
          return y20.p_2.a;
        }
    }
  }
}
