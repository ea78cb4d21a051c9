/*
 * A forecast's city and a temperature that may be negative or fractional.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

data class ForecastItem(val city: String? = null, val temperature: Double = 0.0)
