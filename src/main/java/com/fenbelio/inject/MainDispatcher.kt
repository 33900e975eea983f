/*
 * Dagger qualifier, kept in class files, that separates one binding from others of its type.
 */
package com.fenbelio.inject

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
