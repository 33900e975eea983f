/*
 * Forwards a screen name to the view model's dispose handler.
 */
package com.fenbelio

class OnDisposeScreenRef(private val viewModel: AnalyticsViewModel): (String) -> Unit {
    override fun invoke(screenName: String) {
        viewModel.onDisposeScreenHandler(screenName)
    }
}
