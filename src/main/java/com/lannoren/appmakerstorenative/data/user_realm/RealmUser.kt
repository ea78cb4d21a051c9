/*
 * A signed-in user; the reply's api_session_token lands in sessionToken.
 */
package com.lannoren.appmakerstorenative.data.user_realm

import com.google.gson.annotations.SerializedName

data class RealmUser(
    val id: Long = 0,
    val email: String? = null,
    @SerializedName("api_session_token") val sessionToken: String? = null
)
