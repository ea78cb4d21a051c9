/*
 * A provider name with its access token, sent as access_token.
 */
package com.lannoren.appmakerstorenative.data.entity.login

import com.google.gson.annotations.SerializedName

data class SocialModel(val provider: String? = null, @SerializedName("access_token") val accessToken: String? = null)
