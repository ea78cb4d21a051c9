/*
 * Binds one TADropDown to two views: a spinner row that lists the options, and a summary row that
 * shows the name and a price. The init block fills the adapter with the options. It then installs
 * a listener that records the chosen option and notifies the caller. Callers then drive the
 * summary row through setAmount and setVisible.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import com.lannoren.appS4Apps.R
import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption

import java.util.Locale

class DropDownHolder(val topView: View, val spinnerView: View, val taDropDown: TADropDown, val currency: String?, onDropDownSelectedListener: (() -> Unit)?){
    val tvTitle: TextView = spinnerView.findViewById(R.id.tvTitle)
    val spinner: Spinner = spinnerView.findViewById(com.lannoren.appmakerstorenative.R.id.spinner)
    val tvLabel: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvLabel)
    val tvAmount: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvAmount)

    /**
     * Stays null until the spinner reports its first selection.
     */
    var selectedOption: TADropDownOption? = null

    init {
        setLabel(taDropDown.name)
        // A zero price hides topView, so the summary row starts hidden until a nonzero price is
        // set.
        setAmount(0F)

        tvTitle.text = taDropDown.name
        val adapter = TakeAwayDropDownsAdapter(currency)
        spinner.adapter = adapter
        adapter.setData(taDropDown.options)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The option is stored before the callback runs, so the listener reads the newly
                // picked option.
                selectedOption = adapter.getItem(position)
                onDropDownSelectedListener?.invoke()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Both rows are toggled together, and showing them overrides the hiding that setAmount applies
     * for a zero price.
     */
    fun setVisible(visible: Boolean) {
        if (visible) {
            spinnerView.visibility = View.VISIBLE
            topView.visibility = View.VISIBLE
        } else {
            spinnerView.visibility = View.GONE
            topView.visibility = View.GONE
        }
    }

    fun setLabel(label: String) {
        tvLabel.text = "$label:"
    }

    /**
     * Uses an exact comparison with zero, and a hidden row keeps its old text. For example, 4.5
     * with currency "EUR" shows "4.50 EUR", and Locale.US forces the dot separator.
     */
    fun setAmount(price: Float) {
        if (price == 0F) topView.visibility = View.GONE
        else {
            topView.visibility = View.VISIBLE
            tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
        }
    }
}
