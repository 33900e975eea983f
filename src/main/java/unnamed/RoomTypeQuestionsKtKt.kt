@file:JvmName("RoomTypeQuestionsKtKt")

package unnamed

/**
 * DSL for constructing a `RoomTypeQuestions`
 *
 * @param block A lambda to configure the `RoomTypeQuestions`
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeroomTypeQuestions")
inline fun roomTypeQuestions(block: RoomTypeQuestionsKt.Dsl.() -> kotlin.Unit): QuestionServiceOuterClass.RoomTypeQuestions =
  RoomTypeQuestionsKt.Dsl._create(QuestionServiceOuterClass.RoomTypeQuestions.newBuilder()).apply { block() }._build()
/**
 * Copies this message into a new builder, so the receiver stays unchanged. For example, adding one
 * question to a copy of a two-question message yields three questions in the copy and two in the
 * original.
 */
@kotlin.jvm.JvmSynthetic
inline fun QuestionServiceOuterClass.RoomTypeQuestions.copy(block: RoomTypeQuestionsKt.Dsl.() -> kotlin.Unit): QuestionServiceOuterClass.RoomTypeQuestions =
  RoomTypeQuestionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
