/*
 * Merges the product tiles of a buy-it-again response into an insertion-ordered product map.
 */
package homepage;

import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto;

import app.store.ProductMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BuyItAgainMerger {
   public final ProductMapper merger = new ProductMapper();

   public final Map mergeBuyItAgain(HomePageBuyItAgainDto.Data data, Map existing) {
      List products = data.getProductTiles();
      // With no tiles, returns the existing map itself, or a new empty one when that is null.
      if (products == null) {
         return existing == null ? new LinkedHashMap() : existing;
      } else {
         // Copies existing rather than filling it, so fillProductMap adds only to the copy.
         LinkedHashMap productMap = existing != null ? new LinkedHashMap(existing) : new LinkedHashMap(products.size());
         this.merger.fillProductMap(products, productMap);
         return productMap;
      }
   }
}
