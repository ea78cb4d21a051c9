/*
 * Checks LannorenApi's gadget calls against a MockWebServer on loopback. Each step queues a canned
 * reply, makes one synchronous call through api, compares the decoded result with an expected
 * model where there is one, then checks the recorded method, path with query and, where given, the
 * body. The server answers and records in first-in, first-out order. So tests with two calls
 * interleave reply, call and check, and each check sees its own call's request. Multipart bodies
 * are checked by content, since their boundary varies.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

/**
 * LannorenApi's gadget calls.
 */
class GadgetsApiTest : BackEndStandInTest() {

    /**
     * Builds a one-part multipart body holding the text part name=Ann, shared by the two
     * image-update calls.
     */
    private fun namePart() = MultipartTypedOutput().apply { addPart("name", TypedString("Ann")) }

    /**
     * Checks a multipart request, whose boundary changes with each call.
     */
    private fun assertMultipartRequest(line: String) {
        // The body is left out here because the boundary makes an exact match impossible.
        val request = assertRequest(line)
        // Only the prefix is fixed; the boundary after it differs per request.
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data; boundary="))
        // Matches the name part's headers and its value: Content-Length 3 is the three bytes of
        // Ann, and the lines end in CRLF as multipart requires.
        assertTrue(request.body.readUtf8().contains("Content-Disposition: form-data; name=\"name\"\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Length: 3\r\nContent-Transfer-Encoding: binary\r\n\r\nAnn"))
    }

    /**
     * The null passed after the gadget id is dropped from the form body, so only uuid=u1 is sent.
     */
    @Test
    fun eventsRefuseLeavesANullIdOut() {
        reply("""{"id":0,"status":"refused"}""")
        assertEquals(EventsRefuseAttendResponse(0, "refused"), api.eventsRefusedAttend(4, null, "u1"))
        assertRequest("POST $APP/gadgets/4/events/refuse.json", "uuid=u1")
    }

    /**
     * A guest-list image update goes out as PUT with the item id 9 in the path.
     */
    @Test
    fun guestListUpdatesAnItemWithAnImage() {
        reply("""{"id":9,"name":"Ann"}""")
        assertEquals(RealmEventsItem(9, "Ann"), api.updateEventsItemImage(4, 9, namePart()))
        assertMultipartRequest("PUT $APP/gadgets/4/guestlist/9.json")
    }

    /**
     * An information item's image goes by POST to update.json, unlike the guest list's PUT. The
     * rating JsonObject is then sent verbatim as JSON.
     */
    @Test
    fun informationItemsUpdateWithAnImageAndRate() {
        reply("""{"id":9,"title":"Ann"}""")
        assertEquals(RealmInformationItem(9, "Ann"), api.updateInformationItemImage(4, 9, namePart()))
        assertMultipartRequest("POST $APP/gadgets/4/information/9/update.json")

        reply("""{"id":1,"rating":5}""")
        assertEquals(InfoRating(1, 5), api.createRating(4, 9, JsonObject().apply { addProperty("rating", 5) }))
        assertRequest("POST $APP/gadgets/4/information/9/ratings/create.json", """{"rating":5}""")
    }

    @Test
    fun formEditorSendsAForm() {
        // An empty reply is queued because the form call's result is not checked.
        reply("")
        api.formEditorSendRequest(4, mapOf("field_1" to "yes please"))
        // The form body is URL-encoded, so the space in yes please becomes a plus.
        assertRequest("POST $APP/gadgets/4/form_editor/create_result.json", "field_1=yes+please")
    }

    @Test
    fun notificatorListsLogsAndRemovesATemplate() {
        reply("""[{"id":1,"message":"Open today"}]""")
        // The two numbers after the gadget id land in the query as page=1 and per_page=10.
        assertEquals(listOf(NotificatorLog(1, "Open today")), api.getAllNotificatorLogs(4, 1, 10))
        assertRequest("GET $APP/gadgets/4/notificator/message_logs?page=1&per_page=10")

        reply("""{"removed":true}""")
        // An untyped reply decodes to a map in which Gson keeps true as a Boolean.
        assertEquals(mapOf("removed" to true), api.removeNotificatorTemplate(4, 2))
        assertRequest("DELETE $APP/gadgets/4/notificator/message_templates/2")
    }

    @Test
    fun statusIsSetAndRead() {
        reply("""{"ok":1}""")
        // Gson reads every number in an untyped map as a Double, so 1 comes back as 1.0.
        assertEquals(mapOf("ok" to 1.0), api.setSelectedStatus(4, JsonObject().apply { addProperty("status_id", 3) }))
        assertRequest("POST $APP/gadgets/4/status/set_status", """{"status_id":3}""")

        reply("""{"id":3,"name":"Busy"}""")
        assertEquals(CurrentStatus(3, "Busy"), api.getCurrentStatus(4))
        assertRequest("GET $APP/gadgets/4/status/current_status")
    }

    @Test
    fun forecastGetsTenDaysForAPlace() {
        // The forecast path sits outside the app prefix, under /native/api/v19/forecast.
        reply("""{"city":"Oslo","temperature":-3.5}""")
        assertEquals(ForecastItem("Oslo", -3.5), api.getForecastItem("59.91", "10.75", "nb"))
        // Latitude, longitude and locale are passed as strings and appear in the query in that
        // order.
        assertRequest("GET /native/api/v19/forecast/ten_days.json?latitude=59.91&longitude=10.75&locale=nb")
    }

    @Test
    fun programsGetAParticipationAndSaveAStep() {
        reply("""{"id":12,"step_id":3}""")
        // step_id in the reply fills stepId through its SerializedName.
        assertEquals(Participation(12, 3), api.getProgramParticipation(4, 12))
        assertRequest("GET $APP/gadgets/4/program/participations/12.json")

        reply("""{"id":7,"result":"saved"}""")
        // The numbers 12 and 3 land in the path as the participation and the step.
        assertEquals(FormResult(7, "saved"), api.saveProgramStep(4, 12, 3, JsonObject().apply { addProperty("answer", "a") }))
        assertRequest("PUT $APP/gadgets/4/program/participations/12/steps/3/save_form.json", """{"answer":"a"}""")
    }

    @Test
    fun bookingLeavesNullDatePartsOutAndCreates() {
        reply("""{"date":"2026-12-18","times":["10:00"]}""")
        // Nulls for the last two date parts leave them out of the query, so only year=2026
        // remains.
        assertEquals(BookingDayJson("2026-12-18", listOf("10:00")), api.getBooking(4, 2026, null, null))
        assertRequest("GET $APP/gadgets/4/booking/day.json?year=2026")

        reply("{}")
        // The booking's reply is not checked; only the posted JSON is.
        api.createBooking(4, JsonObject().apply { addProperty("time", "10:00") })
        assertRequest("POST $APP/gadgets/4/booking/create.json", """{"time":"10:00"}""")
    }

    @Test
    fun newsfeedFollowersPostsDecodeTypedAndUntyped() {
        // The same JSON feeds two calls on one path.
        val posts = """[{"id":1,"text":"Walk"}]"""
        reply(posts)
        assertEquals(listOf(NewsfeedItem(1, "Walk")), api.getNewsfeedFollowerItems(4, 1, 10))
        assertRequest("GET $APP/gadgets/4/dog_pal/followers_posts.json?page=1&per_page=10")

        reply(posts)
        // The untyped call yields maps, so id comes back as 1.0 rather than a Long.
        assertEquals(listOf(mapOf("id" to 1.0, "text" to "Walk")), api.getNewsfeedFollowerPosts(4, 1, 10))
        assertRequest("GET $APP/gadgets/4/dog_pal/followers_posts.json?page=1&per_page=10")
    }

    @Test
    fun newsfeedMembersAreFollowed() {
        // A bare JSON true decodes straight to a Boolean.
        reply("true")
        assertTrue(api.isFollowing(4, 1, 2))
        assertRequest("GET $APP/gadgets/4/dog_pal/is_following?followed_by_id=1&follower_id=2")

        reply("""{"following":false}""")
        assertEquals(mapOf("following" to false), api.toggleFollow(4, NewsfeedFollowing(1, 2)))
        // The body uses the SerializedName keys, carrying the same two ids that isFollowing put in
        // its query.
        assertRequest("POST $APP/gadgets/4/dog_pal/toggle_follow", """{"followed_by_id":1,"follower_id":2}""")
    }

    @Test
    fun twitterProxyPassesPathAndScreenName() {
        reply("""{"tweets":[{"id":1,"text":"Hello"}]}""")
        assertEquals(listOf(TwitterResponse(1, "Hello")), api.getTwitterItemResponseList("timeline", "lannoren").tweets)
        // The recorded path keeps the brackets of twitter_api[path] unencoded, and this proxy path
        // sits outside the app prefix.
        assertRequest("GET /proxy/twitter?twitter_api[path]=timeline&twitter_api[params][screen_name]=lannoren")
    }
}
