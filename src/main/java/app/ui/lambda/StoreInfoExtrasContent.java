package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.availability.AvailabilityType;
import app.store.rating.StoreCardRatingProps;

import com.valberex.android.client.ui.feature.product.screen.StoreInfoAvailabilityLineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row content of ProductDetailsComposables.optionalSection (kind 2 of a merged lambda no file
 * holds): the store's next delivery or pickup, then its rating, each when the store has one.
 */
public final class StoreInfoExtrasContent implements Function3<Object, Object, Object, Object> {
    private final AvailabilityType availabilityType;
    private final StoreCardRatingProps rating;

    public StoreInfoExtrasContent(AvailabilityType availabilityType, StoreCardRatingProps rating) {
        this.availabilityType = availabilityType;
        this.rating = rating;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (availabilityType != null) {
            StoreInfoAvailabilityLineKt.StoreInfoAvailabilityLine(availabilityType, Modifier.Companion, c, 48, 0);
        }
        if (rating != null) {
            ProductDetailsBridges.storeRating(rating, c, 0);
        }
        return Unit.INSTANCE;
    }
}
