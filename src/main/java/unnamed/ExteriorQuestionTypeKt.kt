/*
 * Gives ExteriorQuestionType messages the same builder DSL shape as the basement type.
 * exteriorQuestionType starts from newBuilder(), and copy starts from toBuilder() of a message;
 * both apply the block to a Dsl and then call _build. All reads and writes of id, name, icon and
 * questions pass through the one builder the Dsl wraps, so they take effect in the order the block
 * runs them.
 */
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

@com.google.protobuf.kotlin.ProtoDslMarker
public object ExteriorQuestionTypeKt {
  // Instances come only from the companion's _create, so each Dsl is tied to the builder that one
  // entry point created and shares no state with other instances.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.QuestionServiceOuterClass.ExteriorQuestionType.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.QuestionServiceOuterClass.ExteriorQuestionType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.QuestionServiceOuterClass.ExteriorQuestionType = _builder.build()

    /**
     * <code>string id;</code>
     */
    public var id: kotlin.String
      /**
       * Reads come from the builder, so reading id inside a block shows the latest assignment made
       * in that block. JvmName fixes the Java accessor names as getId and setId.
       */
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
       * JvmSynthetic hides this getter and the list extensions from Java. From Kotlin, the view is
       * read-only, and changes go through the extensions below.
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
      // Adds one question at the end: with [a], questions.add(b) gives [a, b].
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
      // This is an inline operator, so questions += q compiles to a direct call to add.
      add(value)
    }
    /**
     * `repeated Question questions`
     * @param values The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>.addAll(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.Question>) {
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
      // Overwrites a position that already exists, so the size stays the same: [a, b, c] with
      // questions[2] = d becomes [a, b, d]. An index at or past the size does not append.
      _builder.setQuestions(index, value)
    }    /**
     * `repeated Question questions`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Question, QuestionsProxy>.clear() {
      // Removes all questions from the builder, so the next add puts its element at index 0.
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
     * It has a private constructor and is used only as a type argument to DslList, so the list
     * extensions here resolve only on questions.
     */
    public class QuestionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
