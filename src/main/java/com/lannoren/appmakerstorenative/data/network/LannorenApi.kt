/*
 * Declares the client's contract with the backend REST API. Each method is one HTTP call described
 * by Retrofit 1 annotations, covering end-user accounts, app setup data and the per-gadget
 * features: take-away cart and payments, calendar, stamps, events, programs, booking, notificator,
 * status and newsfeed. A method with a plain return type and no callback runs synchronously: it
 * blocks until the response body is converted into that type, and a network or HTTP failure is
 * thrown instead of returned, so on Android these calls belong off the main thread. Most gadget
 * routes share an {added-widget-id} segment that picks the gadget instance whose data is read or
 * changed. Cart and purchase routes also carry an api_session_token parameter.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * Retrofit builds the implementation of this interface from the annotations, and each relative
 * path is resolved against the endpoint the adapter was given. The app id and the v19 version are
 * written out as literal text in every path, because annotation arguments must be compile-time
 * constants, and these paths do not reference the companion constants.
 */
interface LannorenApi {

    /**
     * The LoginModel is serialized into the JSON request body by the adapter's converter, and the
     * reply is converted straight into a RealmUser. Bad credentials therefore surface as a thrown
     * error, not as an empty user.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel : LoginModel): RealmUser

    /**
     * Sign-up and the later profile update both send a SignUpModel, so one model covers creating
     * and editing a user; only the verb and path differ.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body signUpModel : SignUpModel): RealmUser

    /**
     * PUT on the me/ path: the server identifies the user from the request itself, since no user
     * id is passed.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel : SignUpModel): RealmUser

    /**
     * Takes no parameters, so the signed-in user can only be resolved from whatever authentication
     * the adapter attaches to every request.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * This route lacks both the native API prefix and the app id, and it wraps its payload in a
     * JSON-RPC envelope rather than a plain JSON object.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body jsonRpcRequest: JsonRpcRequest): JsonRpcResponse

    /**
     * The three calls below (status, credentials, Android publish data) are parameterless reads
     * scoped only by the app id in the path.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    @GET("/native/api/v19/apps/YOUR_APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    @GET("/native/api/v19/apps/YOUR_APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * Countries are not app-specific: the path has no app id, and the whole list comes back in one
     * CountryList wrapper.
     */
    @GET("/native/api/v19/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     * Both query values are non-null Strings, so both parameters are always sent. added_widget_ids
     * is a single string, so joining several gadget ids into it is left to the caller.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID.json")
    fun getAppContent(@Query("session_id") session: String,
                                @Query("added_widget_ids")  ids: String): RealmAppContent

    /**
     * Each map entry becomes one query parameter, so an empty map sends the bare gadget URL. The
     * id is written into the {gadget-id} segment.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") id: Long, @QueryMap options: Map<String, String>): RealmGadget

    /**
     * The reply is left as a raw Gson JsonObject rather than a typed model, so callers read its
     * fields by name.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * The search text goes into the bracketed q[text] parameter.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String): SearchItem.SearchItemsList

    /**
     * The provider string is put into the path as given. Unlink uses DELETE with no body, while
     * link below uses PUT and carries the SocialModel as the body. Both return a SocialModel.
     */
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider:String): SocialModel

    @PUT("/native/api/v19/apps/YOUR_APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") provider:String, @Body social: SocialModel): SocialModel

    /**
     * The promo gadget has two reads: its content here, and its cart below, which additionally
     * needs the session token.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") gadgetId: Long): RealmPromoContent

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") gadgetId: Long,
                           @Query("api_session_token") session: String): PromoCarts

    /**
     * These four calls form create, read, update and delete over the same end_users/locations
     * collection. Create and update take a free-form JsonObject, so the caller decides the field
     * names. Remove and update address one location by its Long id in the path.
     */
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") id: Long): DeliveryLocation
    @GET("/native/api/v19/apps/YOUR_APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation
    @PUT("/native/api/v19/apps/YOUR_APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") id: Long, @Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * Form-encoded, so the address is sent as the field email_data[email] in an
     * application/x-www-form-urlencoded body, not as JSON.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(@Path("added-widget-id") id: Long,
                            @Field("email_data[email]") email: String): CreateEmailListItemRequest

    /**
     * start and end are passed through as strings in search[start_at] and search[end_at], so the
     * date format is whatever the caller formats.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(@Path("added-widget-id") id: Long,
                    @Query("search[start_at]") start: String,
                    @Query("search[end_at]") end: String): CalendarDataModel.CalendarDataList

    /**
     * Read, create, edit and remove share the calendar/datas path. Here the entry id is a Long,
     * while edit and remove below take it as a String that is put into the path unchanged.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(@Path("added-widget-id") id: Long,
                        @Path("calendar-data-id") calendar: Long): CalendarDataModel.CalendarData

    /**
     * The CalendarDataModel is converted to JSON as the body, and the created entry comes back
     * wrapped as CalendarData.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(@Path("added-widget-id") id: Long,
                       @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(@Path("added-widget-id") id: Long,
                             @Body calendarDataModel: CalendarDataModel,
                             @Path("calendar-data-id") calendar: String): CalendarDataModel.CalendarData

    /**
     * A Void return means no response body is read, so the only sign of success is that no error
     * was thrown.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarRemoveData(@Path("added-widget-id") id: Long,
                           @Path("calendar-data-id") calendar: String): Void

    /**
     * The period is a free string placed into the path as one segment, so its allowed values are
     * set by the server.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse

    /**
     * Stamp calls identify the visitor with session_id, not with the api_session_token used by the
     * cart routes.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") id: Long, @Query("session_id") session: String): StampResponse

    /**
     * The path has two ids, the gadget in {added-widget-id} and the channel in {id}, and they are
     * bound by name, not by parameter order.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path("added-widget-id") id: Long, @Path("id") channelId: Long):
            RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Create and clear post to sibling paths with the same parameter shape, and both return
     * StampCreate. The stamp id travels as a query parameter even though the request has a body.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path("added-widget-id") id: Long,
                    @Query("stamp_data_id") stampId: Long,
                    @Query("session_id") session: String, @Body st: JsonObject): StampResponse.StampCreate

    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") id: Long,
                    @Query("stamp_data_id") stampId: Long?,
                    @Query("session_id") session: String, @Body st: JsonObject): StampResponse.StampCreate

    /**
     * Every entry of params becomes one form field, so the whole order payload is assembled by the
     * caller. Process, Stripe, PayPal confirm, invoice and points all convert their reply into
     * ErrorResponse, so they share one response shape.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(@Path("added-widget-id") gadgetId: Long,
                             @FieldMap params: Map<String, String>): ErrorResponse
    /**
     * The Vipps purchase sends a bracketed fallback field plus the phone number and returns the
     * payment fragment's own VippsResponse. It is the only form purchase here without an explicit
     * Accept header.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path("added-widget-id") gadgetId: Long,
                             @Field("api_session_token") token: String,
                             @Field("[vipps]fallback") fallback: String,
                             @Field("phone") phone: String): TakeAwayPaymentFragment.VippsResponse
    /**
     * The Stripe token goes in the stripe_token field and the cart session in api_session_token,
     * both form-encoded.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(@Path("added-widget-id") gadgetId: Long,
                               @Field("stripe_token") token: String,
                               @Field("api_session_token") session: String): ErrorResponse
    /**
     * The Midtrans token is fetched with GET, so the session token rides in the query string
     * instead of a form body.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path("added-widget-id") gadgetId: Long,
                               @Query("api_session_token") token: String): TakeAwayPaymentFragment.MidtransResponse
    /**
     * The identifier field carries the token argument, and api_session_token ties this
     * confirmation to the cart session.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") gadgetId: Long,
                                   @Field("identifier") token: String,
                                   @Field("api_session_token") session: String): ErrorResponse
    /**
     * The invoice and points routes send only the session token, so the cart to settle is found
     * from that token alone.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(@Path("added-widget-id") gadgetId: Long,
                                   @Field("api_session_token") session: String): ErrorResponse
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") gadgetId: Long,
                                   @Field("api_session_token") session: String): ErrorResponse

    /**
     * There is no .json suffix on this path, unlike most events routes. The attendee fields come
     * entirely from the caller's map, and the Void return reads no body.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path("added-widget-id")gadgetId: Long, @FieldMap params: Map<String, String>): Void

    /**
     * Guest status is looked up by the id and uuid query parameters together, and the reply is a
     * list wrapper rather than a single status.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") gadgetId: Long,
                          @Query("id") id: Long,
                          @Query("uuid") uuid: String): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * The event id is in the path while the uuid is in the query, so one event's attendee list is
     * fetched for that uuid.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path("added-widget-id") gadgetId: Long,
                        @Path("eventId") eventId: Long,
                        @Query("uuid") uuid: String): EventsAllAttendsResponse

    /**
     * id is a nullable Long in a form-encoded request; uuid is always sent.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path("added-widget-id")gadgetId: Long,
                         @Field("id") id: Long?,
                         @Field("uuid") uuid: String): EventsRefuseAttendResponse

    /**
     * The item-type segment selects which kind of cart entry is removed, and item-id selects the
     * entry. The session token rides in the query because this DELETE has no body.
     */
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(@Path("added-widget-id") gadgetId: Long,
                         @Path("item-type") type:String,
                         @Path("item-id") productId: Long,
                         @Query("api_session_token") session: String): ErrorResponse

    /**
     * The full add posts a TakeAwayAddToCartEntity to cart/items. The fast variant below names the
     * product in the path, and both return TakeAwayAddToCartResponse.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") gadgetId: Long,
                                     @Body takeAwayAddToCartEntity: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") gadgetId: Long,
                              @Path("product-id") productId: Long,
                              @Body takeAwayAddToCartEntity: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Reorder rebuilds a cart from a past order id, with caller-built options in the JsonObject,
     * and returns the resulting TakeAwayOrder.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(@Path("added-widget-id") gadgetId: Long,
                              @Path("order-id") orderId: Long,
                        @Body jsonObject: JsonObject): TakeAwayOrder

    /**
     * Fast removal mirrors fast add on products/{product-id}, using DELETE with the session token
     * in the query.
     */
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") gadgetId: Long,
                              @Path("product-id") productId: Long,
                                       @Query("api_session_token") session: String): TakeAwayAddToCartResponse

    /**
     * Showing and updating the cart share the cart.json path. GET returns the current
     * TakeAwayOrder, and PUT sends a TakeAwayUpdateCartEntity and reads no reply body.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") gadgetId: Long,
                              @Query("api_session_token") session: String): TakeAwayOrder

    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path("added-widget-id") gadgetId: Long,
                        @Body takeAwayUpdateCartEntity: TakeAwayUpdateCartEntity): Void

    /**
     * categoryId, page and perPage are nullable, and Retrofit 1 omits null query values, while
     * searchText, scope and load are always sent. For example, categoryId null and page 2 yields
     * page=2 and no category_id at all.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") id: Long,
                               @Query("category_id") categoryId: Long?,
                               @Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchText: String,
                               @Query("scope") scope: String,
                               @Query("load") load: String): TakeAwayGadgetItemWrapper

    /**
     * This overload searches take-away items across the whole app via ta_datas_search, not inside
     * one gadget, and returns the same wrapper type.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchText: String): TakeAwayGadgetItemWrapper

    /**
     * Uses the same gadget datas/{item-id} route as getInformationGadgetItem, converting the reply
     * into a take-away item instead.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path("added-widget-id") id: Long, @Path("item-id") itemId: Long): RealmTakeAwayItem

    /**
     * The sequence string fills the {next-or-prev} segment verbatim, so the allowed direction
     * words are set by the server.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(@Path("added-widget-id") id: Long, @Path("item-id") itemId: Long, @Path("next-or-prev") sequence: String): RealmTakeAwayItem

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(@Path("added-widget-id") id: Long, @Path("category-id") categoryId: Long): RealmTakeAwayItem

    /**
     * Category paging works like item paging, with an optional per_page that is left out when
     * null.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") id: Long,
                                     @Path("category-id") categoryId: Long,
                                     @Path("next-or-prev") sequence: String,
                                     @Query("per_page") perPage: Int?): RealmTakeAwayItem

    /**
     * Returns the tab layout of one take-away gadget in a single TakeAwayTabsGadgetItems.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") id: Long): TakeAwayTabsGadgetItems

    /**
     * The notificator routes have no .json suffix. Creating a log sends a free-form JsonObject,
     * yet the reply is converted into a NotificatorTemplate.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorLog(@Path("added-widget-id") id: Long, @Body notificatorTemplate: JsonObject): NotificatorTemplate

    /**
     * The list return types are nullable, so a call may yield null instead of a list and callers
     * must handle both. page and per_page are non-null Ints, so they are always sent.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(@Path("added-widget-id") id: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NotificatorLog>?

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorTemplates(@Path("added-widget-id") id: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NotificatorTemplate>?

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path("added-widget-id") id: Long, @Body notificatorTemplate: JsonObject): NotificatorTemplate

    /**
     * The Any return converts the reply without a model, so callers get no typed fields from
     * deleting a template.
     */
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(@Path("added-widget-id") gadgetId: Long, @Path("id") id: Long): Any

    /**
     * The status gadget has three calls: the list of all statuses, setting the selected one via a
     * JsonObject body, and reading the current one.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/status/all_statuses")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllStatuses(@Path("added-widget-id") gadgetId: Long): StatusListResponse

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/status/set_status")
    fun setSelectedStatus(@Path("added-widget-id") gadgetId: Long, @Body jsonObject: JsonObject): Any

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/status/current_status")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCurrentStatus(@Path("added-widget-id") gadgetId: Long): CurrentStatus

    /**
     * Shares the gadget datas/{item-id} route with getTakeAwayGadgetItem and converts the same
     * kind of reply into an information item.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") gadgetId: Long, @Path("item-id") itemId: Long): RealmInformationItem

    /**
     * The form editor submits arbitrary field/value pairs from the map as a form body and reads no
     * response.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(@Path("added-widget-id") gadgetId: Long,
                                     @FieldMap params: Map<String, String>): Void

    /**
     * The rating is posted as a free-form JsonObject under the information item's ratings path,
     * and the created InfoRating comes back.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path("added-widget-id") gadgetId: Long,
                     @Path("item-id") itemId: Long, @Body createRatingRequest: JsonObject): InfoRating

    /**
     * The forecast route is not app-scoped. Latitude, longitude and locale go as strings, so their
     * number format is up to the caller.
     */
    @GET("/native/api/v19/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") latitude: String,
                     @Query("longitude") longitude: String,
                     @Query("locale") locale: String): ForecastItem

    /**
     * A program is found by its access code here. The details call below also requires the code
     * together with the program id.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(@Path("added-widget-id") gadgetId: Long,
                     @Query("code") code: String): Program

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(@Path("added-widget-id") gadgetId: Long, @Path("program_data_id") programId: Long,
                         @Query("code") code: String): Program

    /**
     * Advancing a program step returns the updated Participation. Saving a step's form returns a
     * FormResult, and sending the form results to the user reads no body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(@Path("added-widget-id") gadgetId: Long, @Path("program_data_id") programId: Long,
                          @Body programRequestJson: JsonObject): Participation

    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(@Path("added-widget-id") gadgetId: Long, @Path("participation_id") participationId: Long,
                          @Path("step_id") stepId: Long, @Body jsonObject: JsonObject): FormResult

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") gadgetId: Long, @Path("participation_id") participationId: Long,
                        @Path("step_id") stepId: Long, @Body jsonObject: JsonObject): Void

    /**
     * The gadget's full program list and the user's own my_list come in the same ProgramsList
     * wrapper, and the user's participations come in a ParticipationsList.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(@Path("added-widget-id") gadgetId: Long): Program.ProgramsList

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(@Path("added-widget-id") gadgetId: Long): Participation.ParticipationsList

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(@Path("added-widget-id") gadgetId: Long,
                                @Path("participation_id") participationId: Long?): Participation

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") gadgetId: Long): Program.ProgramsList

    /**
     * year, month and day are nullable query values, and any that are null are left out, so
     * passing only year and month sends just those two.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(@Path("added-widget-id") gadgetId: Long,
                   @Query("year") year: Int?,
                   @Query("month") month: Int?,
                   @Query("day") day: Int?): BookingDayJson

    /**
     * The booking details go as a free-form JsonObject, and the Void return reads no confirmation
     * body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(@Path("added-widget-id") addedWidgetId: Long,
                      @Body body: JsonObject): Void

    /**
     * Captcha lives outside the native API prefix and is scoped only by the session token passed
     * in the query.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") token: String): Captcha

    /**
     * Information items are created with a JSON body and updated by POST to /update. The image
     * variant below posts to the same URL with a multipart body, and the body type picks the
     * encoding.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") gadgetId: Long,
                             @Body item: JsonObject): RealmInformationItem

    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") gadgetId: Long,
                                 @Path("item-id") itemId: Long,
                              @Body item: JsonObject): RealmInformationItem

    /**
     * MultipartTypedOutput is written out as multipart form data as given rather than converted to
     * JSON, which is how an image file can travel in the same update route.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") gadgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body item: MultipartTypedOutput): RealmInformationItem

    /**
     * Events items use the guestlist path. Create is a POST, while both updates use PUT on
     * guestlist/{item-id}, one with a JSON body and one with a multipart body.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") gadgetId: Long,
                              @Body item: JsonObject): RealmEventsItem

    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") gadgetId: Long,
                              @Path("item-id") itemId: Long,
                         @Body item: JsonObject): RealmEventsItem

    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") gadgetId: Long,
                         @Path("item-id") itemId: Long,
                         @Body item: MultipartTypedOutput): RealmEventsItem

    /**
     * Newsfeed routes have no .json suffix (except followers_posts). All list reads page with
     * non-null page and per_page, and they return nullable lists.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedItems(@Path("added-widget-id") id: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedItem>?

    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNewsfeedPost(@Path("added-widget-id") id: Long, @Body post: JsonObject): Void

    /**
     * The post to delete is named by the post_id query parameter rather than a path segment; the
     * Any return means no typed reply.
     */
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(@Path("added-widget-id") id: Long, @Query("post_id") postId: Long): Any

    /**
     * Update takes the post id inside the JsonObject body, since the path has no id segment.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun updateNewsfeedPost(@Path("added-widget-id") id: Long, @Body post: JsonObject): Any

    /**
     * This and the next call hit the same followers_posts URL. This one converts the reply into
     * Any, while the next one converts it into a nullable list of NewsfeedItem.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerPosts(@Path("added-widget-id") id: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): Any

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerItems(@Path("added-widget-id") id: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedItem>?

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getMyNewsfeedItems(@Path("added-widget-id") id: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedItem>?

    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun toggleNewsfeedPostLike(@Path("added-widget-id") id: Long, @Body body: JsonObject): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * The comment is a free-form JsonObject, so the caller puts in its post reference and text,
     * and the created NewsfeedComment comes back.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNewsfeedPostComment(@Path("added-widget-id") id: Long, @Body comment: JsonObject): NewsfeedComment

    /**
     * Members, followings and both search calls share this paging shape. The searches add a name
     * query that is always sent.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllMembers(@Path("added-widget-id") id: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedMember>?

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllFollowings(@Path("added-widget-id") id: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedMember>?

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchMembers(@Path("added-widget-id") id: Long, @Query("name") name: String,
                      @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedMember>?

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchFollowings(@Path("added-widget-id") id: Long, @Query("name") name: String,
                         @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedMember>?

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(@Path("added-widget-id") id: Long, @Query("followed_by_id") followedById: Long,
                    @Query("follower_id") followerId: Long): Boolean

    /**
     * Unlike the other newsfeed writes, the body is a typed NewsfeedFollowing object serialized by
     * the converter.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path("added-widget-id") id: Long, @Body body: NewsfeedFollowing): Any

    /**
     * Twitter data is fetched through the backend's proxy path, with the target API path and
     * screen name passed as bracketed query parameters.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") path: String,
                                   @Query("twitter_api[params][screen_name]") name: String
    ): TwitterResponse.TwitterResponseList


    /**
     * The access request reply is converted into ErrorResponse, the same shape used by the payment
     * routes above.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/request_access.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * The push token is posted as a JsonObject to register_device (no .json suffix). This is a
     * separate route from the JSON-RPC registerForPushes.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/register_device")
    fun saveFIRToken(@Body gcmToken: JsonObject): Any

    /**
     * The SMS and password calls below all send a caller-built JsonObject and read no body, so
     * each one's only result is success or a thrown error.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void

    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void

    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void

    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void

    /**
     * Changing the password is the one PUT in this group and targets the signed-in user under me/.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void


    /**
     * The companion holds values for code outside the annotations, because annotation paths above
     * spell their values out literally.
     */
    companion object {
        /**
         * Matches the v19 segment written into the paths, but changing it alone does not change
         * any request path.
         */
        const val API_VERSION: Int = 19
        /**
         * The same text appears literally in every app-scoped path, so changing this constant
         * alone leaves those paths unchanged.
         */
        const val APP_UID: String = "YOUR_APP_UID"
        /**
         * A getter with no backing field, so the string is produced on each access and the same
         * value is returned every time.
         */
        val BASE_URL: String
            get() = "https://mobilehub.example"
        /**
         * Initialized once from BASE_URL when the companion is created, so it holds the same value
         * as BASE_URL.
         */
        val BASE_HTTPS_URL: String = BASE_URL
        /**
         * A compile-time constant built by concatenating the appm prefix with APP_UID, so it can
         * itself be used where a constant is required.
         */
        const val BASE_APPM_DOMAIN: String = "https://mobilehub.example/appm/" + APP_UID
    }
}
