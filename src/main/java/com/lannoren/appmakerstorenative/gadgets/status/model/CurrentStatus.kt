/*
 * A status's id and name, as getCurrentStatus returns.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

data class CurrentStatus(val id: Long = 0, val name: String? = null)
