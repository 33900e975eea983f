@file:JvmName("QuestionKtKt")

package unnamed

/**
 * Builds from an empty builder, so unset fields take their defaults.
 */
@kotlin.jvm.JvmName("_initializequestion")
public inline fun question(block: QuestionKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.Question =
  QuestionKt.Dsl._create(unnamed.QuestionServiceOuterClass.Question.newBuilder()).apply { block() }._build()
/**
 * Copies this message's values first, then applies block, and leaves the receiver message
 * unchanged.
 */
public inline fun unnamed.QuestionServiceOuterClass.Question.copy(block: QuestionKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.Question =
  QuestionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
