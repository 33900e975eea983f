/*
 * Builds the field from BasicTextField wrapped in Material's DecorationBox. One interaction source
 * is shared between them, so the decoration follows the field's focus. Enablement, visual
 * transformation and content padding are fixed inside; only the parameters shown can be changed by
 * callers.
 */
package com.fenbelio.ui.theme

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A TextField with the Material decoration but only small vertical padding around the text, and
 * no minimum size, so it fits in a list row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompressedTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // The same remembered source must reach both BasicTextField and DecorationBox; with separate
    // sources, the decoration's focus styling would not follow the field.
    val interactionSource = remember { MutableInteractionSource() }
    // BasicTextField takes no TextFieldColors, so the text and cursor colours are copied out of
    // colors by hand; the text always uses the unfocused colour, even while focused. DecorationBox
    // is told the field is enabled and has no visual transformation, which matches how
    // BasicTextField is set up here.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = LocalTextStyle.current.copy(color = colors.unfocusedTextColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
    ) { innerTextField ->
        TextFieldDefaults.DecorationBox(
            value = value.text,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = placeholder,
            colors = colors,
            contentPadding = PaddingValues(vertical = Padding.small),
        )
    }
}
