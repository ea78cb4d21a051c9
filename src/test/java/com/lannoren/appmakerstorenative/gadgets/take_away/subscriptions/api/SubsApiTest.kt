/*
 * Tests SubsApi, built by ApiFactory on the server URL from BackEndStandInTest: each step queues a
 * reply, awaits the Deferred with a timeout, then checks the method, path and body of the request
 * that was sent.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.network.ApiFactory
import com.lannoren.appmakerstorenative.data.network.BackEndStandInTest
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException

/**
 * SubsApi's Deferred calls, awaited with a timeout so that a hang fails instead of blocking.
 */
class SubsApiTest : BackEndStandInTest() {
    /**
     * lazy defers reading server.url until a test first uses subs.
     */
    private val subs by lazy { ApiFactory.createSubsApi(server.url("/").toString()) }

    /**
     * withTimeout throws after 5000 ms, so a Deferred that never completes fails the test instead
     * of blocking it.
     */
    private fun <T> Deferred<T>.awaitOrFail(): T = runBlocking { withTimeout(5000) { await() } }

    @Test
    fun subscriptionsAreCreatedAndListed() {
        reply("""{"id":5}""")
        // The id comes back as 5.0 because the untyped map holds JSON numbers as doubles.
        assertEquals(mapOf("id" to 5.0), subs.createSubscription(CreateSubsBody(31, "month")).awaitOrFail())
        assertRequest("POST /native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions", """{"product_id":31,"interval":"month"}""")

        reply("""[{"id":5,"status":"active"}]""")
        assertEquals(listOf(Subscription(5, "active")), subs.getExistingSubscriptions().awaitOrFail())
        assertRequest("GET /native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions")
    }

    @Test
    fun aReplyThatIsNotSuccessfulFailsTheDeferred() {
        reply("""{"error":"unknown"}""", 404)
        // A 404 reply makes await throw HttpException, which carries the status code.
        val error = assertThrows(HttpException::class.java) { subs.pauseSubscription("5").awaitOrFail() }
        assertEquals(404, error.code())
    }
}
