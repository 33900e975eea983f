@file:JvmName("GetQuestionsResponseKtKt")

package unnamed

/**
 * Starts from an empty builder, runs block on it, then builds. Any field not set in block keeps
 * its protobuf default.
 */
@kotlin.jvm.JvmName("_initializegetQuestionsResponse")
public inline fun getQuestionsResponse(block: GetQuestionsResponseKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.GetQuestionsResponse =
  GetQuestionsResponseKt.Dsl._create(unnamed.QuestionServiceOuterClass.GetQuestionsResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's values, so block only needs the changes. The receiver message itself
 * is left unchanged.
 */
public inline fun unnamed.QuestionServiceOuterClass.GetQuestionsResponse.copy(block: GetQuestionsResponseKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.GetQuestionsResponse =
  GetQuestionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
