/*
 * Holds an app's client id and secret, read from the client_id and client_secret keys.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class AppCredentials(
    @SerializedName("client_id") val clientId: String? = null,
    @SerializedName("client_secret") val clientSecret: String? = null
)
