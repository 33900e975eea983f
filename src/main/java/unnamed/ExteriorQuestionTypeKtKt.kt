package unnamed

/**
 * Constructs a new [unnamed.QuestionServiceOuterClass.ExteriorQuestionType] using the DSL [block].
 */
@kotlin.jvm.JvmName("_initializeexteriorQuestionType")
public inline fun exteriorQuestionType(block: unnamed.ExteriorQuestionTypeKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.ExteriorQuestionType =
  unnamed.ExteriorQuestionTypeKt.Dsl._create(unnamed.QuestionServiceOuterClass.ExteriorQuestionType.newBuilder())
    .apply { block() }
    ._build()
/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun unnamed.QuestionServiceOuterClass.ExteriorQuestionType.copy(block: unnamed.ExteriorQuestionTypeKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.ExteriorQuestionType =
  unnamed.ExteriorQuestionTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
