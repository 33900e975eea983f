/*
 * Draws a single-line room-name input with a clear button. It is stateless: the caller owns the
 * text, gets every change through onNameChanged, and must pass it back as roomName.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun RoomNameTextField(modifier: Modifier, roomName: String, roomNamePlaceholder: String, onNameChanged: (String) -> Unit) {
	Row(modifier = modifier,
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.Start
	) {
		// Weight 1f lets the field fill the Row's free width. Typed text shows only after the
		// caller stores the new value and recomposes.
		OutlinedTextField(
			value = roomName,
			onValueChange = { onNameChanged(it) },
			modifier = Modifier.weight(1f),
			readOnly = false,
			placeholder = {
				Text(
					text = roomNamePlaceholder,
					color = MaterialTheme.colorScheme.secondary
				)
			},
			trailingIcon = {
				IconButton(onClick = { onNameChanged("") }) {
					// The close button sends an empty string through the same callback, so
					// clearing and typing take one path.
					Icon(
						Icons.Filled.Close, "Remove Selected Name",
						tint = MaterialTheme.colorScheme.secondary
					)
				}
			},
			keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
				keyboardType = KeyboardType.Text,
				capitalization = KeyboardCapitalization.Sentences
			),
			singleLine = true
		)
	}
}
