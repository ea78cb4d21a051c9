/*
 * Feeds a spinner from a list of drop-down options. setData swaps the list and asks the spinner to
 * redraw. The closed view and the open list both go through bind, which fills a platform TextView
 * row.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.lannoren.appmakerstorenative.data.realm.TADropDownOption

import java.util.Locale

/**
 * The spinner's adapter of one take-away drop-down: each row shows the option with its price and
 * the currency, as "Large (3.50 EUR)".
 */
class TakeAwayDropDownsAdapter(private val currency: String?) : BaseAdapter() {
    private var options: List<TADropDownOption> = emptyList()

    fun setData(options: List<TADropDownOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): TADropDownOption = options[position]

    /**
     * The position doubles as the id, so ids shift after setData.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            bind(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            bind(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun bind(layout: Int, position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused; otherwise a new one is inflated without being attached to
        // parent.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Locale.US fixes a dot and two decimals, so 3.5 prints as 3.50; a null name or currency
        // prints as null.
        val option = getItem(position)
        (view as TextView).text = String.format(Locale.US, "%s (%.2f %s)", option.name, option.price, currency)
        return view
    }
}
