package unnamed

/**
 * Constructs a new [unnamed.QuestionServiceOuterClass.GetQuestionsRequest] using the DSL [block].
 */
@kotlin.jvm.JvmName("_initializegetQuestionsRequest")
public inline fun getQuestionsRequest(block: unnamed.GetQuestionsRequestKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.GetQuestionsRequest =
  unnamed.GetQuestionsRequestKt.Dsl._create(unnamed.QuestionServiceOuterClass.GetQuestionsRequest.newBuilder())
    .apply { block() }
    ._build()
/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun unnamed.QuestionServiceOuterClass.GetQuestionsRequest.copy(block: unnamed.GetQuestionsRequestKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.GetQuestionsRequest =
  unnamed.GetQuestionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
