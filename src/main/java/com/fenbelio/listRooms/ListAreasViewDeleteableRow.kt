package com.fenbelio.listRooms

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.fenbelio.models.Room
import com.fenbelio.ui.theme.`ComposableSingletons$DeleteableRowKt`

/**
 * Content of a row that can be deleted: a text button that deletes the given room when clicked.
 */
class ListAreasViewDeleteableRow(
    private val onRoomDeleted: (Room) -> Unit,
    private val room: Room,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        visibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Trace calls come in pairs around the body, only while a trace is running.
        if (isTraceInProgress()) {
            traceEventStart(
                1690003238,
                changed,
                -1,
                "com.fenbelio.ui.theme.DeleteableRow.<anonymous>.<anonymous> (DeleteableRow.kt:45)"
            )
        }
        TextButton(
            onClick = ListAreasViewDeleteRoomAction(onRoomDeleted, room),
            modifier = Modifier.animateContentSize(animationSpec = spring(0.5f, 200.0f)),
            content = `ComposableSingletons$DeleteableRowKt`.INSTANCE.`getLambda_1$app_serverRelease`(),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
