/*
 * Two-value state marking whether content is still loading or already loaded.
 */
package com.fenbelio.inspectionReport

enum class UiState { Loading, Loaded }
