/*
 * Supplies screen content for a promo code not yet applied, in the same shape as the applied
 * variant but with an apply button, a dismiss footer, a fuller description and a percent icon. The
 * description joins text from the injected PromoTextFactory with a line naming the code. The
 * expiry footer parses the same offset date-time field and formats it in the device zone, using
 * the not-applied string resources.
 */
package com.valberex.android.client.state.apply_promo_code.typed;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.dismiss.DismissCommand;

import app.function.Function0Wrapper;

import app.text.resources.TextDescription;
import app.text.resources.TextDescriptionBuilder;

import app.util.ComposeMappers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import promo.PromoTextFactory;

import promocode.PromoHandler;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import promotion.Action;
import promotion.DrawableIcon;

public final class ApplyPromoCodeDefaultManager implements PromoHandler {
    public final StoreImpl store;
    public final PromoTextFactory promoCodeService;
    public final Function0Wrapper applyCommand;

    public ApplyPromoCodeDefaultManager(@NotNull StoreImpl store,
                                        @NotNull PromoTextFactory promoCodeService) {
        this.store = store;
        this.promoCodeService = promoCodeService;

        // Created once, so every apply button from openStoreAction triggers the same
        // ApplyPromoCodeCommand bound to this manager.
        this.applyCommand = new Function0Wrapper(new ApplyPromoCodeCommand(this));
    }

    @NotNull
    @Override
    public final Action openStoreAction(@NotNull PromoDetailsDto data) {
        // Same Action shape as the applied screen's shop button, but with the apply label and
        // false as the flag.
        return new Action(R.string.apply_promo_code_apply_button, false, this.applyCommand);
    }

    @Nullable
    @Override
    public final Action createFooterAction(@NotNull PromoDetailsDto data) {
        // Unlike the apply command, a fresh DismissCommand wrapper is made on each call.
        return new Action(R.string.apply_promo_code_dismiss_button, true, new Function0Wrapper(new DismissCommand(false)));
    }

    @NotNull
    @Override
    public final TextDescription buildDataSection(@NotNull PromoDetailsDto.Data data) {
        // Parts keep their insertion order: factory text, a space, then the code line.
        // CompositeTextDescription takes the builder's parts list directly.
        TextDescriptionBuilder fullDescriptionBuilder = new TextDescriptionBuilder();

        fullDescriptionBuilder.add(this.promoCodeService.describe(data));

        fullDescriptionBuilder.addSpace();

        String promoCode = data.promoCode;
        fullDescriptionBuilder.add(new TextResourceWithArgsDescription(R.string.apply_promo_code_full_description_promo_code, promoCode));

        return new CompositeTextDescription(fullDescriptionBuilder.parts);
    }

    @Override
    public final TextDescription createDataSectionFooter(PromoDetailsDto.Data data) {
        // A null expiry selects the never-expires text. Any other value must parse as an offset
        // date-time, or DateTimeParseException is thrown.
        Instant expiryDate = data.expirationDateTime == null ? null : OffsetDateTime.parse(data.expirationDateTime).toInstant();
        TextDescription result;
        if(expiryDate == null){
            result = new TextResourceDescription(R.string.apply_promo_code_expire_never);
        }else {
            // Formats in the US locale and the device zone, giving two digits each for month, day
            // and year separated by slashes; the zone can shift the shown day away from the
            // offset's own date.
            String formattedExpiryDate = DateTimeFormatter.ofPattern("MM'/'dd'/'yy")
                    .withLocale(Locale.US)
                    .withZone(ZoneId.systemDefault())
                    .format(expiryDate);

            result = new TextResourceWithArgsDescription(R.string.apply_promo_code_expire_template, formattedExpiryDate);
        }

        return result;
    }

    @NotNull
    @Override
    public final ComposeMappers createDescription(@NotNull PromoDetailsDto.Data data) {
        return new DrawableIcon(R.drawable.ic_promo_percent);
    }
}
