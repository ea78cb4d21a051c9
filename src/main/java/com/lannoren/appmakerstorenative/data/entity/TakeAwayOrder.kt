/*
 * One take-away order's id and total, both zero by default.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrder(val id: Long = 0, val total: Double = 0.0)
