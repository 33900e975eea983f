/*
 * Span provider that gives every grid item a single column, whatever its index.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object SingleColumnSpan : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return GridItemSpan(1)
    }
}
