/*
 * A gadget's numeric id and its name, both optional in the JSON.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmGadget(val id: Long = 0, val name: String? = null)
