/*
 * Makes every grid item span three columns, whatever its index.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object NotesViewLoadedIndexedSpan : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(spanScope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // The scope and the index are both ignored, so the span is fixed.
        return GridItemSpan(3)
    }

}
