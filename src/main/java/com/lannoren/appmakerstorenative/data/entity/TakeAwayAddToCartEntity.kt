/*
 * Body of takeAwayAddToCart; session and productId go out as api_session_token and product_id.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class TakeAwayAddToCartEntity(
    @SerializedName("api_session_token") val session: String? = null,
    @SerializedName("product_id") val productId: Long = 0,
    val quantity: Int = 0
)
