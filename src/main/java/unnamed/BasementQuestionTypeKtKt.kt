package unnamed

/**
 * Constructs a new [unnamed.QuestionServiceOuterClass.BasementQuestionType] using the DSL [block].
 */
@kotlin.jvm.JvmName("_initializebasementQuestionType")
public inline fun basementQuestionType(block: unnamed.BasementQuestionTypeKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.BasementQuestionType =
  unnamed.BasementQuestionTypeKt.Dsl._create(unnamed.QuestionServiceOuterClass.BasementQuestionType.newBuilder())
    .apply { block() }
    ._build()
/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun unnamed.QuestionServiceOuterClass.BasementQuestionType.copy(block: unnamed.BasementQuestionTypeKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.BasementQuestionType =
  unnamed.BasementQuestionTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
