/*
 * Formats a min–max cost range as whole US dollars, collapsing it to one amount when both ends
 * print alike.
 */
package com.fenbelio.inspectionReport

import java.text.NumberFormat
import java.util.Currency

data class EstimatedCosts(private val min: Double, private val max: Double) {
    fun format(): String {
        val format = NumberFormat.getCurrencyInstance()
        format.maximumFractionDigits = 0
        format.currency = Currency.getInstance("USD")
        // This compares the formatted text, not the doubles. For example, 99.6 and 100.4 both
        // round to $100 in a US locale, so only one amount prints.
        return if (format.format(min) == format.format(max)) {
            format.format(min)
        } else {
            "${format.format(min)}–${format.format(max)}"
        }
    }
}
