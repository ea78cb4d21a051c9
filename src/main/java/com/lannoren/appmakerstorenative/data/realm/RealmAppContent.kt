/*
 * An app's id and name, as getAppContent returns.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppContent(val id: Long = 0, val name: String? = null)
