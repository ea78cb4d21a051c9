/*
 * The id and result text that saveProgramStep replies with.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class FormResult(val id: Long = 0, val result: String? = null)
