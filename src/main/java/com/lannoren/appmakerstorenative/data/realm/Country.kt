/*
 * A country's id and name; CountryList wraps several under countries.
 */
package com.lannoren.appmakerstorenative.data.realm

data class Country(val id: Long = 0, val name: String? = null) {

    data class CountryList(val countries: List<Country> = emptyList())
}
