package com.fenbelio

/**
 * A named function type that forwards screen enter to the view model.
 */
class OnEnterScreenRef(private val viewModel: AnalyticsViewModel): (String) -> Unit {
    override fun invoke(screenName: String) {
        viewModel.onEnterScreenHandler(screenName)
    }
}
