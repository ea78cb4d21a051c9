package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit.RetrofitError

/**
 * LannorenApi's account, device, app data and take-away calls.
 */
class LannorenApiTest : BackEndStandInTest() {

    @Test
    fun accountSignsInAndAsksForANewPassword() {
        reply("""{"id":5,"email":"ann@example.org","api_session_token":"t1"}""")
        val user = api.endUserLogin(LoginModel("ann@example.org", "secret"))
        // The LoginModel is serialized as JSON under its field names.
        assertRequest("POST $APP/end_users/signin.json", """{"email":"ann@example.org","password":"secret"}""")
        // api_session_token in the reply fills sessionToken.
        assertEquals(RealmUser(5, "ann@example.org", "t1"), user)

        reply("{}")
        // The reply to restorePassword is ignored; only the request is checked.
        api.restorePassword(JsonObject().apply { addProperty("email", "ann@example.org") })
        assertRequest("POST $APP/end_users/forgot_password.json", """{"email":"ann@example.org"}""")
    }

    @Test
    fun deviceRegistersForPushes() {
        reply("""{"id":3,"result":"ok"}""")
        // The test leaves jsonrpc unset, yet it is sent as the default 2.0.
        val response = api.registerForPushes(JsonRpcRequest(method = "register", params = mapOf("token" to "abc"), id = 3))
        // This push call lives under /pm_api, outside the app prefix.
        assertRequest("POST /pm_api/gcm_registration", """{"jsonrpc":"2.0","method":"register","params":{"token":"abc"},"id":3}""")
        assertEquals(JsonRpcResponse(3, "ok"), response)
    }

    @Test
    fun appDataGetsContentAndSearches() {
        reply("""{"id":9,"name":"Shop"}""")
        assertEquals(RealmAppContent(9, "Shop"), api.getAppContent("s1", ""))
        // App content comes from the app's own .json path, with the session id in the query.
        assertRequest("GET $APP.json?session_id=s1&added_widget_ids=")

        reply("""{"items":[{"id":1,"title":"Pizza"}]}""")
        assertEquals(listOf(SearchItem(1, "Pizza")), api.getSearchItems("pizza").items)
        // The search text goes into q[text], with the brackets unencoded in the recorded path.
        assertRequest("GET $APP/datas_search.json?q[text]=pizza")
    }

    @Test
    fun promoShowsCarts() {
        reply("""{"carts":[{"id":2,"title":"Half price"}]}""")
        assertEquals(listOf(RealmPromoContent(2, "Half price")), api.promoShowCartItems(4, "t1").carts)
        // The session token travels in the query as api_session_token.
        assertRequest("GET $APP/gadgets/4/promo/carts.json?api_session_token=t1")
    }

    @Test
    fun deliveryLocationsAreCreatedAndRemoved() {
        reply("""{"id":8,"address":"Storgata 1"}""")
        val created = api.createDeliveryLocation(JsonObject().apply { addProperty("address", "Storgata 1") })
        assertRequest("POST $APP/end_users/locations.json", """{"address":"Storgata 1"}""")
        assertEquals(DeliveryLocation(8, "Storgata 1"), created)

        reply("""{"id":8}""")
        // The removal reply holds only an id, so the decoded address keeps its null default.
        assertEquals(8L, api.removeDeliveryLocation(8).id)
        assertRequest("DELETE $APP/end_users/locations/8.json")
    }

    @Test
    fun emailListSubscribesAnAddress() {
        reply("""{"id":6,"email":"ann@example.org"}""")
        assertEquals("ann@example.org", api.createEmailListItem(4, "ann@example.org").email)
        // The form body percent-encodes the brackets of email_data[email] and the @ of the
        // address.
        assertRequest("POST $APP/gadgets/4/email/datas.json", "email_data%5Bemail%5D=ann%40example.org")
    }

    @Test
    fun calendarCreatesAndRemovesAnEntry() {
        reply("""{"id":12,"title":"Meeting","start_at":"2026-12-18"}""")
        // id is left unset, so the body carries its default 0. The null endAt is omitted, because
        // Gson skips null fields by default.
        val created = api.calendarCreateData(4, CalendarDataModel(CalendarData(title = "Meeting", startAt = "2026-12-18")))
        assertRequest("POST $APP/gadgets/4/calendar/datas.json",
                """{"calendar_data":{"id":0,"title":"Meeting","start_at":"2026-12-18"}}""")
        // end_at is absent from the reply, so the decoded entry keeps a null endAt.
        assertEquals(CalendarData(12, "Meeting", "2026-12-18"), created)

        reply("")
        // The entry id is passed as the string 12 and ends up in the path.
        api.calendarRemoveData(4, "12")
        assertRequest("DELETE $APP/gadgets/4/calendar/datas/12.json")
    }

    @Test
    fun stampsClearWithoutAStampIdLeavesItOut() {
        reply("""{"id":2,"count":0}""")
        assertEquals(StampResponse.StampCreate(2, 0), api.clearStamp(4, null, "s1", JsonObject()))
        // The null stamp id is dropped, the session id goes into the query, and the empty
        // JsonObject is sent as {}.
        assertRequest("POST $APP/gadgets/4/stamp/clear.json?session_id=s1", "{}")
    }

    @Test
    fun aparatListsTheVideosOfAChannel() {
        reply("""{"items":[{"id":1,"title":"Intro"}]}""")
        // The channel id 77 is placed in the path after aparat/channel.
        assertEquals(listOf(RealmAparatItem(1, "Intro")), api.getAparatVideos(4, 77).items)
        assertRequest("GET $APP/gadgets/4/aparat/channel/77.json")
    }

    @Test
    fun takeAwayCatalogueLeavesANullCategoryOut() {
        reply("""{"items":[{"id":31,"name":"Soup","price":7.5}]}""")
        val items = api.getTakeAwayGadgetItems(4, null, 1, 20, "", "all", "full").items
        // The null category yields no parameter. The rest keep their argument order: page,
        // per_page, search[text], scope and load.
        assertRequest("GET $APP/gadgets/4/take_away/datas.json?page=1&per_page=20&search[text]=&scope=all&load=full")
        assertEquals(listOf(RealmTakeAwayItem(31, "Soup", 7.5)), items)
    }

    @Test
    fun takeAwayCartAddsAndUpdates() {
        reply("""{"items":[{"id":31,"name":"Soup"}]}""")
        val response = api.takeAwayAddToCart(4, TakeAwayAddToCartEntity("s1", 31, 2))
        assertRequest("POST $APP/gadgets/4/take_away/cart/items.json", """{"api_session_token":"s1","product_id":31,"quantity":2}""")
        // The reply has no price, so each item keeps 0.0 and equals RealmTakeAwayItem(31, "Soup").
        assertEquals(listOf(RealmTakeAwayItem(31, "Soup")), response.items)

        reply("{}")
        api.takeAwayUpdateCartItems(4, TakeAwayUpdateCartEntity("s1", 31, 3))
        // Updating uses PUT on cart.json and sends item_id where adding sent product_id.
        assertRequest("PUT $APP/gadgets/4/take_away/cart.json", """{"api_session_token":"s1","item_id":31,"quantity":3}""")
    }

    @Test
    fun takeAwayCheckoutPaysWithVipps() {
        reply("""{"url":"https://pay.example/1"}""")
        val response = api.takeAwayVippsPurchase(4, "s1", "back", "4790")
        // The form body encodes the brackets of the [vipps]fallback key as %5B and %5D.
        assertRequest("POST $APP/gadgets/4/take_away/cart/purchase/vipps.json",
                "api_session_token=s1&%5Bvipps%5Dfallback=back&phone=4790")
        assertEquals("https://pay.example/1", response.url)
    }

    @Test
    fun aReplyThatIsNotSuccessfulThrows() {
        reply("""{"error":"down"}""", 500)
        // A 500 status makes the call throw instead of returning.
        val error = assertThrows(RetrofitError::class.java) { api.getAppStatusRequest() }
        assertEquals(RetrofitError.Kind.HTTP, error.kind)
        // The error keeps the HTTP status from the server's response.
        assertEquals(500, error.response.status)
    }
}
