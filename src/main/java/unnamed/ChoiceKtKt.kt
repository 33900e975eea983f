package unnamed

/**
 * Constructs a new [unnamed.QuestionServiceOuterClass.Choice] using the DSL [block].
 */
@kotlin.jvm.JvmName("_initializechoice")
public inline fun choice(block: unnamed.ChoiceKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.Choice =
  unnamed.ChoiceKt.Dsl._create(unnamed.QuestionServiceOuterClass.Choice.newBuilder())
    .apply { block() }
    ._build()
/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun unnamed.QuestionServiceOuterClass.Choice.copy(block: unnamed.ChoiceKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.Choice =
  unnamed.ChoiceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
