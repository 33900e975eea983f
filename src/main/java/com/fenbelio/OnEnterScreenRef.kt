package com.fenbelio

/**
 * A named function type, so the call carries a stable, comparable reference rather than a fresh
 * lambda.
 */
class OnEnterScreenRef(private val viewModel: AnalyticsViewModel): (String) -> Unit {
    override fun invoke(screenName: String) {
        viewModel.onEnterScreenHandler(screenName)
    }
}
