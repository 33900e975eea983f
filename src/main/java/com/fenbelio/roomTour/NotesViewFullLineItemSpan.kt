/*
 * Gives every lazy-grid item a span of three cells, ignoring its index; fits the indexed span
 * parameter of grid item lists.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object NotesViewFullLineItemSpan : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(3)
}
