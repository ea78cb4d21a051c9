/*
 * Body of takeAwayUpdateCartItems; session and itemId go out as api_session_token and item_id.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class TakeAwayUpdateCartEntity(
    @SerializedName("api_session_token") val session: String? = null,
    @SerializedName("item_id") val itemId: Long = 0,
    val quantity: Int = 0
)
