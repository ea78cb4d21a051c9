package com.lannoren.appmakerstorenative

import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.network.ApiFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/**
 * The README's example: a MockWebServer on this machine stands in for the back end; both REST
 * clients are created through ApiFactory pointed at it, and each makes one call.
 */
fun main() {
    val server = MockWebServer()
    server.enqueue(MockResponse().setBody("""{"id":5,"email":"ann@example.org","api_session_token":"t1"}"""))
    server.enqueue(MockResponse().setBody("""[{"id":7,"status":"active"}]"""))
    server.start()
    val baseUrl = server.url("/").toString()

    val user = ApiFactory.createLannorenApi(baseUrl).endUserLogin(LoginModel("ann@example.org", "secret"))
    println("${server.takeRequest().requestLine} -> $user")

    val subscriptions = runBlocking { ApiFactory.createSubsApi(baseUrl).getExistingSubscriptions().await() }
    println("${server.takeRequest().requestLine} -> $subscriptions")

    server.shutdown()
}
