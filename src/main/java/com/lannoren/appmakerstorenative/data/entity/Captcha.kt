/*
 * A captcha's id and its image URL, the latter read from image_url.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class Captcha(val id: String? = null, @SerializedName("image_url") val imageUrl: String? = null)
