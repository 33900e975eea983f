/*
 * Gives a grid item without an index a fixed span of three columns, ignoring the span scope.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object NotesViewLoadedItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(spanScope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(3)
    }

}
