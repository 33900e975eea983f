/*
 * Shows one room's notes screen. It waits until the view model's room, notes, images and
 * appliances streams all hold values, then lays out a single three-column lazy grid with Notes,
 * Photos and Appliances sections, each with a heading and an empty-state line, and puts a
 * pill-shaped toolbar below the grid. Note edits, deletes and additions go from row and toolbar
 * callbacks into coroutines on viewModelScope. Photos and appliance editing go out through the
 * caller's callbacks. Focus for a new note is passed from the grid to a row: the grid tracks a
 * remembered note count and hands its single FocusRequester to the last note only after the count
 * grows, and that row then requests focus in a SideEffect.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Microwave
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.rounded.CheckCircleOutline
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Appliance
import com.fenbelio.models.Image
import com.fenbelio.models.Note
import com.fenbelio.models.Room
import com.fenbelio.ui.theme.CompressedTextField
import com.fenbelio.ui.theme.DeleteableRow
import com.fenbelio.ui.theme.Padding
import kotlinx.coroutines.launch

/**
 * Screen entry point. Its three callbacks pass unchanged to NotesView_Loaded, which also receives
 * the Hilt-provided model so rows and toolbar can launch its suspendable work.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun NotesView(
    modifier: Modifier,
    onTakePhoto: () -> Unit,
    onEditAppliance: (applianceId: String) -> Unit,
    onNavigateImage: (title: String, imagePath: String) -> Unit
) {
    val model: NotesViewModel = hiltViewModel()
    // observeAsState starts at null until each LiveData emits, so the four values below can be
    // null on the first frames.
    val room = model.room.observeAsState()
    val notes = model.notes.observeAsState()
    val images = model.images.observeAsState()
    val appliances = model.appliances.observeAsState()

    // The nested lets render nothing at all while any one of the four values is null. There is no
    // loading indicator, and the content appears only once every stream has produced a value.
    room.value?.let {
        notes.value?.let { notes ->
            images.value?.let { images ->
                appliances.value?.let { appliances ->
                    NotesView_Loaded(
                        modifier,
                        model,
                        it,
                        notes,
                        images,
                        appliances,
                        onTakePhoto,
                        onEditAppliance,
                        onNavigateImage
                    )
                }
            }
        }
    }
}

/**
 * Builds the loaded layout for one room: the lazy grid takes all height except the toolbar's, and
 * every user action is forwarded either to the view model inside viewModelScope or to the
 * navigation callbacks.
 */
@ExperimentalFoundationApi
@Composable
fun NotesView_Loaded(
    modifier: Modifier,
    viewModel: NotesViewModel,
    room: Room,
    notes: List<Note>,
    images: List<Image>,
    appliances: List<Appliance>,
    onTakePhoto: () -> Unit,
    onEditAppliance: (applianceId: String) -> Unit,
    onNavigateImage: (title: String, imagePath: String) -> Unit
) {
    // One requester is shared by all note rows. At most one row, the last, receives it in any
    // composition.
    val focusRequester = remember { FocusRequester() }
    // Seeded with the note count at first composition, so notes already present when the screen
    // opens never grab focus. The value is kept across recompositions because remember has no key.
    var lastNotesCount by remember { mutableIntStateOf(notes.size) }
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(Padding.medium)
        ) {
        // weight(1f) gives the grid whatever height the toolbar leaves, keeping the toolbar pinned
        // under it.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(Padding.small),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // maxLineSpan stretches the item across all three columns. The fixed string keys share
            // one key space with the id-based item keys, so they must not equal any note, image or
            // appliance id.
            item(span = { GridItemSpan(maxLineSpan) }, key = "note-heading") {
                NoteHeadingRow()
            }

            if (notes.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }, key = "missing-notes") {
                    Text("No notes yet.")
                }
            } else {
                // Keying rows by note id keeps each row's remembered text state attached to its
                // note when notes are removed or reordered.
                items(
                    count = notes.size,
                    key = { index -> notes[index].id },
                    span = { GridItemSpan(maxLineSpan) }
                ) { index ->
                    val isLastNote = index == notes.size - 1
                    // Example: with 3 notes, lastNotesCount is 3. After a note is added there are
                    // 4 notes, so the row at index 3 sees 4 > 3 and gets the requester. The
                    // assignment below then raises the count to 4, so later recompositions pass
                    // null.
                    NoteItemRow(
                        // Only the newest note takes focus, and only right after one was added
                        focusRequester = if (isLastNote && notes.size > lastNotesCount) focusRequester else null,
                        note = notes[index],
                        onNoteChanged = { note ->
                            viewModel.viewModelScope.launch {
                                viewModel.updateNote(note)
                            }
                        },
                        onDeleteNote = { note ->
                            viewModel.viewModelScope.launch {
                                viewModel.deleteNote(note)
                            }
                        },
                        onAddNote = NoteTypeHandler(viewModel)
                    )
                    // Updating the count only while composing the last row means the requester was
                    // already handed out in this pass before the count catches up.
                    if (isLastNote) {
                        lastNotesCount = notes.size
                    }
                }
            }

            item(span = { GridItemSpan(maxLineSpan) }, key = "photos-heading") {
                PhotosHeadingRow()
            }

            if (images.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }, key = "missing-photos") {
                    Text("No images have been loaded yet.")
                }
            } else {
                // A span of 1 puts three images on each grid line.
                items(
                    count = images.size,
                    key = { index -> images[index].id },
                    span = { GridItemSpan(1) }
                ) { index ->
                    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
                    Box(
                        modifier = Modifier
                            .padding(Padding.small)
                    ) {
                        NotesViewLoadedImageItem(
                            modifier = Modifier
                                .heightIn(min = screenWidth / 3),
                            imageList = images,
                            room = room,
                            onNavigateImage = onNavigateImage,
                            viewModel = viewModel,
                            index = index
                        )
                    }
                }
            }

            item(span = { GridItemSpan(maxLineSpan) }, key = "appliances-heading") {
                AppliancesHeadingRow()
            }

            if (appliances.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }, key = "missing-appliances") {
                    Text("No appliances yet.")
                }
            } else {
                // Appliance rows span the full line, like notes.
                items(
                    count = appliances.size,
                    key = { index -> appliances[index].id },
                    span = { GridItemSpan(maxLineSpan) }
                ) { index ->
                    NotesViewApplianceItem(
                        viewModel = viewModel,
                        appliancesList = appliances,
                        onEditAppliance = onEditAppliance,
                        appliances = appliances,
                        appliancePosition = index
                    )
                }
            }
        }

        // Sits below the grid in the Column, so it stays visible however far the grid scrolls.
        NotesToolbarView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Padding.small),
            onAddNote = {
                viewModel.viewModelScope.launch {
                    // The toolbar reports nothing back. Any new note reaches the screen through
                    // the notes stream, and it takes focus only if it arrives as the last entry
                    // and raises the count.
                    viewModel.addTextNote()
                }
            },
            onAddChecklist = {
                viewModel.viewModelScope.launch {
                    viewModel.addTodoItem()
                }
            },
            onAddPhoto = {
                onTakePhoto()
            },
            onAddAppliance = {
                viewModel.viewModelScope.launch {
                    // Navigation waits inside the coroutine until addAppliance returns the created
                    // appliance, so onEditAppliance always receives that appliance's id.
                    val appliance = viewModel.addAppliance()
                    onEditAppliance(appliance.id)
                }
            }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun NoteItemRow(
    focusRequester: FocusRequester?,
    note: Note,
    onNoteChanged: (note: Note) -> Unit,
    onDeleteNote: (note: Note) -> Unit,
    onAddNote: (isTodo: Boolean) -> Unit
) {
    // TextFieldValue is held locally so cursor and selection survive recomposition. It is seeded
    // from note.text only once, and with no key on remember, later changes to note.text from
    // outside are not copied in while this row stays composed.
    var noteText by remember { mutableStateOf(TextFieldValue(note.text)) }

    DeleteableRow(
        onDelete = {
            onDeleteNote(note)
        },
        row = { modifier ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!note.isTodo) {
                    Icon(
                        modifier = Modifier
                            .padding(end = Padding.medium)
                            .size(15.dp),
                        imageVector = Icons.Filled.Circle,
                        contentDescription = null
                    )
                } else {
                    // The toggle sends a copy with isTodoChecked flipped. The icon below changes
                    // only when the updated note comes back in as a new parameter.
                    IconButton(
                        onClick = {
                            onNoteChanged(note.copy(isTodoChecked = !note.isTodoChecked))
                        },
                        modifier = Modifier
                            .padding(end = Padding.medium)
                            .size(25.dp)
                    ) {
                        if (note.isTodoChecked) {
                            Icon(
                                imageVector = Icons.Filled.CheckCircle,
                                contentDescription = "Mark todo as incomplete",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        } else {
                            Icon(
                                imageVector = Icons.Rounded.CheckCircleOutline,
                                contentDescription = "Mark todo as complete",
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }
                    }
                }

                // The requester is attached only to the row that received one. Every other row
                // uses the modifier from DeleteableRow unchanged.
                val focusRequesterModifier = if (focusRequester != null) {
                    modifier
                        .focusRequester(focusRequester)
                } else {
                    modifier
                }
                // The row modifier from DeleteableRow is the base of this chain, with the focus
                // requester and key handling layered on top.
                CompressedTextField(
                    modifier = focusRequesterModifier
                        .heightIn(0.dp)
                        .onPreviewKeyEvent {
                            // Backspace in an already empty field deletes the whole note and
                            // consumes the key. A backspace that still has text to erase returns
                            // false, so the text field edits normally. Only the key press counts,
                            // seen before the field erases anything.
                            if (it.type != KeyEventType.KeyDown || it.key != Key.Backspace || noteText.text.isNotEmpty()) {
                                return@onPreviewKeyEvent false
                            }

                            onDeleteNote(note)
                            return@onPreviewKeyEvent true
                        },
                    value = noteText,
                    onValueChange = { value ->
                        noteText = value
                        onNoteChanged(note.copy(text = value.text))
                    },
                    placeholder = {
                        val text: String = if (note.isTodo) {
                            "Type your to-do, swipe to delete"
                        } else {
                            "Type your note, swipe to delete"
                        }
                        Text(
                            text,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.secondary
                        )
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = {
                        onAddNote(note.isTodo)
                    }),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
            }

            SideEffect {
                // SideEffect runs after every successful composition of this row. Focus is
                // requested only while the row holds the requester, which the count check above
                // limits to the pass right after a note is added.
                focusRequester?.requestFocus()
            }
        }
    )
}

/**
 * The three section headings of the notes grid: a label followed by a rule, as the basement and
 * exterior checklists draw theirs.
 */
@Composable
fun NoteHeadingRow() = NotesViewHeadingRow("Notes")

/**
 * Heading for the photos section.
 */
@Composable
fun PhotosHeadingRow() = NotesViewHeadingRow("Photos")

/**
 * Heading for the appliances section.
 */
@Composable
fun AppliancesHeadingRow() = NotesViewHeadingRow("Appliances")

/**
 * Draws a heading label followed by a horizontal rule on one row, topped by medium padding that
 * separates sections.
 */
@Composable
private fun NotesViewHeadingRow(title: String) {
    Row(
        modifier = Modifier.padding(top = Padding.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is shown uppercased, so "Notes" renders as "NOTES".
        Text(
            text = title.uppercase(),
            modifier = Modifier.padding(end = Padding.medium),
            style = MaterialTheme.typography.labelMedium
        )
        // The divider fills the remaining width of the row after the label, so the rule runs from
        // the label to the edge.
        Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
    }
}

/**
 * Draws four equal-width action buttons in an outlined capsule, separated by vertical rules. Each
 * button calls the matching lambda directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesToolbarView(
    modifier: Modifier,
    onAddNote: () -> Unit,
    onAddChecklist: () -> Unit,
    onAddPhoto: () -> Unit,
    onAddAppliance: () -> Unit
) {
    // The bottom IME inset in pixels is non-zero while the soft keyboard is showing.
    val imeHeight = WindowInsets.ime.getBottom(LocalDensity.current)
    // RoundedCornerShape(50) means 50 percent corners, giving a capsule. The border is drawn with
    // that shape, and the clip keeps button backgrounds and ripples inside the rounded ends.
    Row(
        modifier = modifier
            .height(
                if (imeHeight > 0) {
                    // The toolbar shrinks to 32dp while the keyboard is open and returns to 64dp
                    // when it closes.
                    32.dp
                } else 64.dp
            )
            .padding(horizontal = Padding.large)
            .border(ButtonDefaults.outlinedButtonBorder, RoundedCornerShape(50))
            .clip(RoundedCornerShape(50)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each button has weight 1f, so the four share the width left after the three 1dp
        // dividers.
        ToolbarButton(
            modifier = Modifier.weight(1f),
            icon = Icons.Default.TextFields,
            contentDescription = "Add text note",
            onClick = onAddNote
        )

        // fillMaxHeight makes each vertical rule span the toolbar's current height, whether 32dp
        // or 64dp.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp), color = MaterialTheme.colorScheme.outline
        )

        ToolbarButton(
            modifier = Modifier
                .weight(1f),
            icon = Icons.Default.CheckCircle,
            contentDescription = "Add a checklist item",
            onClick = onAddChecklist
        )

        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp), color = MaterialTheme.colorScheme.outline
        )

        ToolbarButton(
            modifier = Modifier
                .weight(1f),
            icon = Icons.Default.AddAPhoto,
            contentDescription = "Add a photo",
            onClick = onAddPhoto
        )

        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp), color = MaterialTheme.colorScheme.outline
        )

        ToolbarButton(
            modifier = Modifier
                .weight(1f),
            icon = Icons.Default.Microwave,
            contentDescription = "Add an appliance",
            onClick = onAddAppliance
        )
    }
}

/**
 * A transparent, square-cornered button. The toolbar's clip, not this shape, gives the outer
 * buttons their rounded ends.
 */
@Composable
fun ToolbarButton(
    modifier: Modifier,
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit
) {
    Button(
        modifier = modifier
            .fillMaxHeight(),
        onClick = onClick,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        )
    ) {
        // The icon is tinted onSurface because the container is transparent and the toolbar's
        // background shows through.
        Icon(
            modifier = Modifier
                .fillMaxWidth(),
            imageVector = icon,
            contentDescription = contentDescription,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
