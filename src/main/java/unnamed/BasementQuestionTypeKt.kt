/*
 * Provides a Kotlin builder DSL for BasementQuestionType messages. basementQuestionType wraps a
 * fresh builder in a Dsl, runs the caller's block on it and builds the result. copy does the same
 * but starts from toBuilder() of an existing message, so that message is left unchanged. The Dsl
 * forwards every property read and write to the single builder it holds. The questions list is
 * read through a DslList view and changed only through extension functions typed by
 * QuestionsProxy.
 */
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

/**
 * Putting ProtoDslMarker on both this object and Dsl brings in Kotlin's DSL-marker rule: inside a
 * nested block, the outer receiver is hidden, so a field name cannot silently bind to the wrong
 * Dsl.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object BasementQuestionTypeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.QuestionServiceOuterClass.BasementQuestionType.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions basementQuestionType and copy call this
       * internal factory from the caller's code, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.QuestionServiceOuterClass.BasementQuestionType.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is the last step of each entry point: it calls build() on the wrapped builder, so the
     * returned message holds whatever the block wrote.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.QuestionServiceOuterClass.BasementQuestionType = _builder.build()

    /**
     * <code>string id;</code>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>string id;</code>
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * <code>string name;</code>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>string name;</code>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `repeated Question questions`
     */
     public val questions: com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>
      /**
       * The DslList wraps the builder's questions list for reading only; adding or replacing
       * elements goes through the extension functions below, which write to _builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getQuestionsList()
      )
    /**
     * `repeated Question questions`
     * @param value The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>.add(value: unnamed.QuestionServiceOuterClass.Question) {
      _builder.addQuestions(value)
    }
    /**
     * `repeated Question questions`
     * @param value The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignQuestions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>.plusAssign(value: unnamed.QuestionServiceOuterClass.Question) {
      add(value)
    }
    /**
     * `repeated Question questions`
     * @param values The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>.addAll(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.Question>) {
      // Appends every element of values in iteration order: starting from [a] with values
      // listOf(b, c), the result is [a, b, c]. An empty iterable leaves the list as it was.
      _builder.addAllQuestions(values)
    }
    /**
     * `repeated Question questions`
     * @param values The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllQuestions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>.plusAssign(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.Question>) {
      addAll(values)
    }
    /**
     * `repeated Question questions`
     * @param index The index to set the value at.
     * @param value The questions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setQuestions")
    public operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>.set(index: kotlin.Int, value: unnamed.QuestionServiceOuterClass.Question) {
      // Replaces the element at an existing index and keeps the size: from [a, b, c], questions[1]
      // = d gives [a, d, c]. The index must be less than the current size, because this never
      // appends.
      _builder.setQuestions(index, value)
    }    /**
     * `repeated Question questions`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>.clear() {
      _builder.clearQuestions()
    }/**
     * <code>string icon;</code>
     */
    public var icon: kotlin.String
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    /**
     * <code>string icon;</code>
     */
    public fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     * QuestionsProxy has a private constructor and serves only as the second type argument of
     * DslList, so these extension functions apply to questions and not to any other list with the
     * same element type.
     */
    public class QuestionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
