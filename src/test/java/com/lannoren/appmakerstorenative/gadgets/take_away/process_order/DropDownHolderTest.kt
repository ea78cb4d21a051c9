/*
 * Builds a DropDownHolder over two rows inflated in a Robolectric activity, then checks in one
 * test, step by step, its title and label text, the price shown in a spinner option, the selection
 * callback, the amount row and the show/hide toggle; later steps depend on earlier ones, since the
 * price row stays hidden until setAmount is called.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lannoren.appS4Apps.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * DropDownHolder on the project's two rows.
 */
@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {

    @Test
    fun bindsTheDropDownAndReportsTheStoredSelection() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get())
        val spinnerRow = inflater.inflate(R.layout.item_ta_drop_down_spinner, null)
        val priceRow = inflater.inflate(R.layout.item_ta_drop_down_price, null)
        val large = TADropDownOption("Large", 3.5F)
        var selectedWhenNotified: TADropDownOption? = null
        // lateinit is needed because the callback lambda reads holder and is created before the
        // constructor returns.
        lateinit var holder: DropDownHolder
        holder = DropDownHolder(priceRow, spinnerRow, TADropDown("Name", listOf(TADropDownOption("Small"), large)), "EUR") {
            // Records selectedOption at notification time, so the later assertSame proves the
            // holder stores the choice before calling back.
            selectedWhenNotified = holder.selectedOption
        }

        assertEquals("Name", holder.tvTitle.text.toString())
        assertEquals("Name:", holder.tvLabel.text.toString())
        // The price row starts hidden before any amount is set.
        assertEquals(View.GONE, priceRow.visibility)
        // Position 1 is "Large" with 3.5F, rendered as name plus the price to two decimals and the
        // currency in parentheses.
        assertEquals("Large (3.50 EUR)", (holder.spinner.adapter.getView(1, null, holder.spinner) as TextView).text.toString())

        holder.spinner.setSelection(1)
        // The assertion relies on setSelection notifying at once, with no extra looper step.
        assertSame(large, selectedWhenNotified)

        holder.setAmount(3.5F)
        assertEquals(View.VISIBLE, priceRow.visibility)
        assertEquals("3.50 EUR", holder.tvAmount.text.toString())

        holder.setVisible(false)
        // One setVisible call switches both rows together.
        assertEquals(listOf(View.GONE, View.GONE), listOf(spinnerRow.visibility, priceRow.visibility))
        holder.setVisible(true)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(spinnerRow.visibility, priceRow.visibility))
    }
}
