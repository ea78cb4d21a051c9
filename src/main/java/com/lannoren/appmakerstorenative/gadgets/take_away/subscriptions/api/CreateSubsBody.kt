/*
 * Subscription body: the product id, sent as product_id, and an interval string.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.google.gson.annotations.SerializedName

data class CreateSubsBody(@SerializedName("product_id") val productId: Long = 0, val interval: String? = null)
