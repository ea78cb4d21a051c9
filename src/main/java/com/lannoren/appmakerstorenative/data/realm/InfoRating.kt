/*
 * A rating's id and integer value, as createRating returns.
 */
package com.lannoren.appmakerstorenative.data.realm

data class InfoRating(val id: Long = 0, val rating: Int = 0)
