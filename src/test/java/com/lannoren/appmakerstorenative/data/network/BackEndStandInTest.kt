package com.lannoren.appmakerstorenative.data.network

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * Runs the REST calls through ApiFactory against the back end's stand-in, a MockWebServer on
 * loopback. Under Robolectric, as Retrofit 1 touches android.os.Build.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackEndStandInTest {
    val server = MockWebServer()
    lateinit var api: LannorenApi

    @Before
    fun startServer() {
        server.start()
        api = ApiFactory.createLannorenApi(server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    fun reply(body: String, code: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
    }

    /**
     * Checks the next request that reached the server: method and path with its query, then the
     * body where one is given.
     */
    fun assertRequest(line: String, body: String? = null): RecordedRequest {
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals(line, "${request.method} ${request.path}")
        if (body != null) assertEquals(body, request.body.readUtf8())
        return request
    }

    companion object {
        const val APP = "/native/api/v19/apps/YOUR_APP_UID"
    }
}
