/*
 * Checks DeepLinkParser.parseUri on URLs read through android.net.Uri. Each case compares the
 * whole returned map of route fields, so an extra or missing key fails it. A null result means the
 * link opens no route. The cases cover shop pages with and without a group filter, customer order
 * and reset-password links, and the promoCode query parameter.
 */
package app.deeplink

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: a shared link is sorted into the route that the app opens. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkParserTest {
    private val parser = DeepLinkParser()
    /**
     * Lets each case give only the URL string; android.net.Uri needs the Robolectric runner to
     * parse under a JVM test.
     */
    private fun parse(url: String) = parser.parseUri(Uri.parse(url))

    @Test
    fun shopLinkWithAttributeGroupOpensThatCategory() {
        // groupSearchFilterId is expected back as categoryId, while topLevelAttributeId is absent
        // from the expected map, so shop 42 with the filter yields exactly three keys.
        assertEquals(
            mapOf("type" to "shop_group_attribute_category", "id" to "42", "categoryId" to "7"),
            parse("https://www.marketplace.example/city/shop/42?groupSearchFilterId=7&topLevelAttributeId=9"),
        )
        assertEquals(mapOf("type" to "shop", "id" to "42"), parse("https://www.marketplace.example/city/shop/42"))
    }

    @Test
    fun customerLinksGiveOrderOrPasswordReset() {
        assertEquals(mapOf("type" to "order", "id" to "A1"), parse("https://www.marketplace.example/customer/x/order/A1"))
        assertEquals(
            mapOf("type" to "reset_password", "email" to "a@b.c", "resetCode" to "r9"),
            parse("https://www.marketplace.example/customer/reset-password?emailAddress=a@b.c&resetCode=r9"),
        )
        // Without resetCode the reset link gives null rather than a map with only the e-mail.
        assertNull(parse("https://www.marketplace.example/customer/reset-password?emailAddress=a@b.c"))
    }

    @Test
    fun promoCodeOnlyWhenNoRouteMatches() {
        assertEquals(mapOf("type" to "promocode", "code" to "SAVE"), parse("https://www.marketplace.example/?promoCode=SAVE"))
        // A path route takes precedence over promoCode: shop 5 is returned and the promo in its
        // query is not reported.
        assertEquals(mapOf("type" to "shop", "id" to "5"), parse("https://www.marketplace.example/shop/5?promoCode=SAVE"))
    }
}
