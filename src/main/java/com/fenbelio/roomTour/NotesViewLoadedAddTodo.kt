package com.fenbelio.roomTour

/** Adds a new todo from the notes screen. */
suspend fun loadedAddTodo(viewModel: NotesViewModel) = viewModel.addTodoItem()
