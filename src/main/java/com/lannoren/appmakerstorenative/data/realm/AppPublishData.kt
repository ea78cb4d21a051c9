/*
 * A published app's version and store link, read from store_url.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.google.gson.annotations.SerializedName

data class AppPublishData(val version: String? = null, @SerializedName("store_url") val storeUrl: String? = null)
