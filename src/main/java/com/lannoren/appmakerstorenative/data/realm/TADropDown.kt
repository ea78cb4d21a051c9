package com.lannoren.appmakerstorenative.data.realm

/**
 * One take-away drop-down: its name is the spinner's title and the price row's label.
 */
data class TADropDown(val name: String = "", val options: List<TADropDownOption> = emptyList())
