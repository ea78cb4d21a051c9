/*
 * A drop-down choice; its Float price is shown with two decimals.
 */
package com.lannoren.appmakerstorenative.data.realm

data class TADropDownOption(val name: String? = null, val price: Float = 0F)
