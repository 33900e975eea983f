@file:JvmName("ResponseActionKtKt")

package unnamed

/**
 * DSL for constructing a `ResponseAction`
 *
 * @param block A lambda to configure the `ResponseAction`
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeresponseAction")
inline fun responseAction(block: ResponseActionKt.Dsl.() -> kotlin.Unit): QuestionServiceOuterClass.ResponseAction =
  ResponseActionKt.Dsl._create(QuestionServiceOuterClass.ResponseAction.newBuilder()).apply { block() }._build()
/**
 * Starts from a builder copied out of this message. The receiver stays unchanged and a new message
 * with the block's edits is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun QuestionServiceOuterClass.ResponseAction.copy(block: ResponseActionKt.Dsl.() -> kotlin.Unit): QuestionServiceOuterClass.ResponseAction =
  ResponseActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
