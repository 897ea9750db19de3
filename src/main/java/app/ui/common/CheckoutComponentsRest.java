/*
 * Turns Braintree card-nonce JSON into CardNonce objects, halves a Transition's size into a
 * TransitionUiModel, and records a suppressed throwable by a route that depends on the SDK level.
 * parseGraphQlCardNonce accepts three input shapes and hands two of them to parseCardNonce. Both
 * parsers build the AuthenticationInsight the same way. addSuppressedSafely sends every failure
 * through rethrowUnchecked, so checked reflection exceptions escape undeclared.
 */
package app.ui.common;

import com.braintreepayments.api.card.AuthenticationInsight;
import com.braintreepayments.api.card.BinData;
import com.braintreepayments.api.card.CardNonce;

import app.support3.PaymentUtils;
import app.util3.JsonUtils;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

import motion.Transition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import platform.SdkVersion;

import reflect.ThrowableMethods;

import ui.model.TransitionUiModel;

/**
 * The first commit's members of CheckoutComponents that can't compile, moved word for word (out of
 * the build; see the README): the Braintree card-nonce parsing (Braintree's card module is not on the
 * class path), halfSizeOf (over motion.Transition, which no file declares, and a three-int
 * ui.model.TransitionUiModel, which in this tree is the ad SDK's sealed transition model) and
 * addSuppressedSafely (over Kotlin's stdlib internals, its platform SDK level and the reflected
 * Throwable.addSuppressed). Nothing calls them.
 */
public abstract class CheckoutComponentsRest {
    /**
     * Integer division truncates, and the same value fills all three fields of the model: a size
     * of 7 gives 3, and a size of 1 gives 0.
     */
    public static final TransitionUiModel halfSizeOf(final Transition transition) {
        int i = transition.size / 2;
        return new TransitionUiModel(i, i, i);
    }

    /**
     * Accepts three shapes: a GraphQL response with data.tokenizeCreditCard, an object with a
     * creditCards array, or a plain nonce object. The last two go through parseCardNonce. A data
     * object without tokenizeCreditCard throws JSONException rather than falling through.
     */
    public static CardNonce parseGraphQlCardNonce(final JSONObject graphQlJson) throws JSONException {
        AuthenticationInsight authenticationInsight;
        // Throws NullPointerException on a null argument before any key is read.
        graphQlJson.getClass();
        if (graphQlJson.has("data")) {
            JSONObject tokenizeCreditCard = graphQlJson.getJSONObject("data");
            if (!tokenizeCreditCard.has("tokenizeCreditCard")) {
                throw new JSONException("Failed to parse GraphQL response JSON");
            }
            JSONObject json = tokenizeCreditCard.getJSONObject("tokenizeCreditCard");
            JSONObject creditCard = json.getJSONObject("creditCard");
            String string = JsonUtils.optString(creditCard, "last4", "");
            // Keeps the characters from index 2 onward, so a last4 of "1234" becomes "34".
            // Anything shorter than four characters, including the empty default, becomes the
            // empty string.
            String str = string.length() < 4 ? "" : string.substring(2);
            String cardType = JsonUtils.optString(creditCard, "brand", "Unknown");
            String bin = JsonUtils.optString(creditCard, "bin", "");
            BinData d = PaymentUtils.parseBinData(creditCard.optJSONObject("binData"));
            // getString throws JSONException when token is absent, so a response without a nonce
            // never yields a CardNonce.
            String nonce = json.getString("token");
            JSONObject insightJSON = json.optJSONObject("authenticationInsight");
            if (insightJSON == null) {
                authenticationInsight = null;
            } else {
                String regEnv;
                // customerAuthenticationRegulationEnvironment takes precedence whenever its key
                // exists, even if its value is JSON null. isNull is also true for an absent key,
                // so when both keys are missing the result is the empty string.
                if (insightJSON.has("customerAuthenticationRegulationEnvironment")) {
                    if (insightJSON.isNull("customerAuthenticationRegulationEnvironment")) {
                        regEnv = "";
                    } else {
                        regEnv = insightJSON.optString("customerAuthenticationRegulationEnvironment", "");
                        regEnv.getClass();
                    }
                } else if (insightJSON.isNull("regulationEnvironment")) {
                    regEnv = "";
                } else {
                    regEnv = insightJSON.optString("regulationEnvironment", "");
                    regEnv.getClass();
                }
                // Lowercased with Locale.ROOT so the result doesn't depend on the device language.
                // "PSDTWO" becomes "psdtwo" and is then renamed "psd2", while any other value,
                // such as "UNREGULATED", passes through lowercased.
                String lower = regEnv.toLowerCase(Locale.ROOT);
                lower.getClass();
                authenticationInsight = new AuthenticationInsight("psdtwo".equals(lower) ? "psd2" : lower);
            }
            String expirationMonth = JsonUtils.optString(creditCard, "expirationMonth", "");
            String expirationYear = JsonUtils.optString(creditCard, "expirationYear", "");
            String cardholderName = JsonUtils.optString(creditCard, "cardholderName", "");
            // The GraphQL form has no default flag, so false is passed. The shortened last4 and
            // the full last4 fill the two last-digits slots.
            return new CardNonce(Objects.requireNonNull(nonce), false, cardType, str, string, bin, d, authenticationInsight, expirationMonth, expirationYear, cardholderName);
        }
        if (graphQlJson.has("creditCards")) {
            JSONArray cardsJson = graphQlJson.getJSONArray("creditCards");
            // Only the first card is read; an empty array makes getJSONObject throw JSONException.
            JSONObject cardJson = cardsJson.getJSONObject(0);
            cardJson.getClass();
            return parseCardNonce(cardJson);
        }
        return parseCardNonce(graphQlJson);
    }

    /**
     * nonce and details (with lastTwo, lastFour and cardType) are required, and each throws
     * JSONException when absent. default falls back to false, and the bin, expiry and holder
     * fields fall back to empty strings.
     */
    public static CardNonce parseCardNonce(JSONObject jSONObject) throws JSONException {
        AuthenticationInsight authenticationInsight;
        String string = jSONObject.getString("nonce");
        boolean optBoolean = jSONObject.optBoolean("default", false);
        JSONObject jSONObject2 = jSONObject.getJSONObject("details");
        String string2 = jSONObject2.getString("lastTwo");
        String string3 = jSONObject2.getString("lastFour");
        String string4 = jSONObject2.getString("cardType");
        String bin = JsonUtils.optString(jSONObject2, "bin", "");
        // binData is read from the top-level object, not from details, and is passed on as found,
        // possibly null.
        BinData d = PaymentUtils.parseBinData(jSONObject.optJSONObject("binData"));
        JSONObject optJSONObject = jSONObject.optJSONObject("authenticationInsight");
        if (optJSONObject == null) {
            authenticationInsight = null;
        } else {
            String str = "";
            // Same precedence as the GraphQL branch; str starts empty, so a null or missing
            // environment leaves it empty.
            if (optJSONObject.has("customerAuthenticationRegulationEnvironment")) {
                if (!optJSONObject.isNull("customerAuthenticationRegulationEnvironment")) {
                    str = optJSONObject.optString("customerAuthenticationRegulationEnvironment", "");
                    str.getClass();
                }
            } else if (!optJSONObject.isNull("regulationEnvironment")) {
                str = optJSONObject.optString("regulationEnvironment", "");
                str.getClass();
            }
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            if ("psdtwo".equals(lowerCase)) {
                lowerCase = "psd2";
            }
            authenticationInsight = new AuthenticationInsight(lowerCase);
        }
        String string5 = JsonUtils.optString(jSONObject2, "expirationMonth", "");
        String string6 = JsonUtils.optString(jSONObject2, "expirationYear", "");
        String string7 = JsonUtils.optString(jSONObject2, "cardholderName", "");
        return new CardNonce(Objects.requireNonNull(string), optBoolean, Objects.requireNonNull(string4), Objects.requireNonNull(string2), Objects.requireNonNull(string3), bin, d, authenticationInsight, string5, string6, string7);
    }

    // Uses Throwable.addSuppressed directly unless the platform reports an SDK below 19, then falls back to reflection
    public static void addSuppressedSafely(final Throwable t, final Throwable t2) {
        try {
            t.getClass();
            t2.getClass();
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // passing the same object twice does nothing.
            if (t != t2) {
                Integer num = SdkVersion.value;
                // An unknown SDK level (null) is treated as new enough for the direct call. When
                // the reflected Method is null, nothing is recorded.
                if (num == null || num >= 19) {
                    t.addSuppressed(t2);
                } else {
                    Method method = ThrowableMethods.addSuppressed;
                    if (method != null) {
                        method.invoke(t, t2);
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, including a checked exception from Method.invoke, leaves through the
            // unchecked rethrow. The throw keyword only satisfies the compiler, since
            // rethrowUnchecked never returns.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // undeclared.
        throw (T) th;
    }
}
