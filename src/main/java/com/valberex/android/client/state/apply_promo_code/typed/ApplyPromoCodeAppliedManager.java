/*
 * Supplies the screen content for a promo code shown as already applied: a shop button backed by
 * one stores command, no footer action, a description naming the code, an expiry line and a check
 * icon. Each PromoHandler method builds its value from the passed promo data alone, except the
 * shop button, which reuses the command made in the constructor.
 */
package com.valberex.android.client.state.apply_promo_code.typed;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.function.Function0Wrapper;

import app.text.resources.TextDescription;

import app.util.ComposeMappers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import promocode.PromoHandler;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import promotion.Action;
import promotion.DrawableIcon;

public final class ApplyPromoCodeAppliedManager implements PromoHandler {
    public final StoreImpl store;
    public final Function0Wrapper storesCommand;

    public ApplyPromoCodeAppliedManager(@NotNull StoreImpl store) {
        this.store = store;

        // Built once and shared by every Action that openStoreAction returns; OpenStoresCommand is
        // given this manager.
        this.storesCommand = new Function0Wrapper(new OpenStoresCommand(this));
    }

    @NotNull
    @Override
    public final Action openStoreAction(@NotNull PromoDetailsDto data) {
        return new Action(R.string.apply_promo_code_shop_button, true, this.storesCommand);
    }

    @Nullable
    @Override
    public final Action createFooterAction(@NotNull PromoDetailsDto data) {
        // An applied code offers no second button, so callers must accept a null footer action
        // here.
        return null;
    }

    @NotNull
    @Override
    public final TextDescription buildDataSection(PromoDetailsDto.Data data) {
        return new TextResourceWithArgsDescription(R.string.apply_promo_code_full_description_applied, data.promoCode);
    }

    @Override
    public final TextDescription createDataSectionFooter(PromoDetailsDto.Data data) {
        // A null expirationDateTime means the code never expires. Any other value must be ISO-8601
        // with an offset, or OffsetDateTime.parse throws DateTimeParseException.
        Instant expiryDate = data.expirationDateTime == null ? null : OffsetDateTime.parse(data.expirationDateTime).toInstant();
        TextDescription result;
        if(expiryDate == null){
            result = new TextResourceDescription(R.string.apply_promo_code_expire_applied_never);
        }else {
            // The instant is shown in the device's time zone. For example, 23:30 at offset -05:00
            // is 04:30 the next day in UTC, so a device set to UTC shows the following day's date.
            // The output is two digits each for month, day and year, separated by slashes.
            String formattedExpiryDate = DateTimeFormatter.ofPattern("MM'/'dd'/'yy")
                    .withLocale(Locale.US)
                    .withZone(ZoneId.systemDefault())
                    .format(expiryDate);

            result = new TextResourceWithArgsDescription(R.string.apply_promo_code_expire_template_applied, formattedExpiryDate);
        }

        return result;
    }

    @NotNull
    @Override
    public final ComposeMappers createDescription(@NotNull PromoDetailsDto.Data data) {
        return new DrawableIcon(R.drawable.ic_promo_check);
    }
}
