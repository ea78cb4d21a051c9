/*
 * Declares the Retrofit HTTP endpoints for take-away subscriptions. These cover product
 * subscription settings, creating, listing, pausing, cancelling and updating subscriptions,
 * swapping a subscription's product, and the user's saved cards. Each method returns a Deferred,
 * which a coroutine awaits to get the parsed response body. Responses of type Map<String, Any> or
 * Any carry no fixed schema, so callers must read their fields by key.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {
    /**
     * Both arguments fill the braced segments of the path with the same names.
     */
    @GET("/native/api/v19/apps/YOUR_APP_ID/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
    fun getProductSubscriptions(@Path("added-widget-id") addedWidgetId: Long, @Path("productId") productId: Long):
            Deferred<ProductSubsDetails>

    /**
     * The response is an untyped map, so any id or status in it must be looked up by name.
     */
    @POST("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions")
    fun createSubscription(@Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    @GET("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions")
    fun getExistingSubscriptions(): Deferred<List<Subscription>>

    @GET("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun getExistingSubscriptionById(@Path("id") id: Long): Deferred<Subscription>

    /**
     * The id is a String here and for cancel and update, while getExistingSubscriptionById takes a
     * Long for the same path segment.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}/pause")
    fun pauseSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

    @PUT("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}/cancel")
    fun cancelSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

    /**
     * Reuses the creation body type and sends it with PUT to the subscription's own path.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun updateSubscription(@Path("id") id: String, @Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    @GET("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}/group_products")
    fun getAvailableProductsToReplace(@Path("id") id: String): Deferred<List<RealmTakeAwayItem>>

    /**
     * The map is sent as a JSON object of string pairs, and the reply is typed as Any.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}/change_product")
    fun replaceProductInSubs(@Path("id") id: String, @Body productData: Map<String, String>): Deferred<Any>

    @GET("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/cards_list")
    fun getUserCards(): Deferred<List<Card>>

    /**
     * Returns the card the server created from the given string parameters.
     */
    @POST("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/add_card")
    fun addNewUserCard(@Body params: Map<String, String>): Deferred<Card>
}
