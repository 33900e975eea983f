/*
 * Builds and edits QuestionServiceOuterClass.GetQuestionsResponse messages through a Kotlin
 * receiver block instead of direct builder calls. getQuestionsResponse starts from an empty
 * builder, and copy starts from the receiver's toBuilder(). In both cases the builder is wrapped
 * in a Dsl, the caller's block changes it, and _build() turns it into the returned message. Dsl
 * owns that one builder, and every property and list operation reads or writes it directly, so a
 * change made early in the block shows up in later reads in the same block. The three repeated
 * fields share the DslList type and are told apart by their proxy type argument.
 */
package unnamed

/**
 * Starts from a new builder, so any field the block leaves alone keeps its default. For example, a
 * block that only adds one RoomTypeQuestions yields that single entry, empty exterior and basement
 * lists, and a default token.
 */
@kotlin.jvm.JvmName("_initializegetQuestionsResponse")
public inline fun getQuestionsResponse(block: GetQuestionsResponseKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.GetQuestionsResponse =
  GetQuestionsResponseKt.Dsl._create(unnamed.QuestionServiceOuterClass.GetQuestionsResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so the receiver keeps its contents and the result is
 * its fields plus the block's changes. Adding to a list appends after the copied entries: two
 * existing exteriorQuestions plus one add gives three.
 */
public inline fun unnamed.QuestionServiceOuterClass.GetQuestionsResponse.copy(block: GetQuestionsResponseKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.GetQuestionsResponse =
  GetQuestionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Namespace object for the Dsl class that both entry functions above create and drive.
 */
public object GetQuestionsResponseKt {
  // Wraps exactly one GetQuestionsResponse builder. The constructor is private, so instances come
  // only from _create, which the inline entry functions call.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.QuestionServiceOuterClass.GetQuestionsResponse.Builder
  ) {
    /**
     * _create and _build are internal but marked PublishedApi because the public inline functions
     * getQuestionsResponse and copy are inlined into callers' code, and inlined code may only
     * reference API published to those callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.QuestionServiceOuterClass.GetQuestionsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run; whatever the builder holds at that moment becomes the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.QuestionServiceOuterClass.GetQuestionsResponse = _builder.build()

    /**
     * Reads and writes go straight to the builder with no local copy, so reading token after
     * setting it in the same block returns the new value.
     */
    public var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    /**
     * Resets token to the field's default value in the builder.
     */
    public fun clearToken() {
      _builder.clearToken()
    }

     /**
      * Each access wraps the list the builder returns at that moment in a new DslList. The wrapper
      * only reads, and changes go through the extension functions below, which the
      * QuestionsPerRoomProxy type argument binds to this field.
      */
     public val questionsPerRoom: com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.RoomTypeQuestions, QuestionsPerRoomProxy>
      /**
       * JvmSynthetic keeps this getter out of Java's view, like the other list accessors, so Java
       * callers work with the builder instead.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getQuestionsPerRoomList()
      )
    /**
     * @param value The questionsPerRoom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addQuestionsPerRoom")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.RoomTypeQuestions, QuestionsPerRoomProxy>.add(value: unnamed.QuestionServiceOuterClass.RoomTypeQuestions) {
      // Appends at the end of the builder's list, so entries keep the order in which they were
      // added.
      _builder.addQuestionsPerRoom(value)
    }
    /**
     * @param value The questionsPerRoom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignQuestionsPerRoom")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.RoomTypeQuestions, QuestionsPerRoomProxy>.plusAssign(value: unnamed.QuestionServiceOuterClass.RoomTypeQuestions) {
      // Lets callers write questionsPerRoom += value; being inline, it reduces to the add call
      // above at the call site.
      add(value)
    }
    /**
     * @param values The questionsPerRoom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllQuestionsPerRoom")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.RoomTypeQuestions, QuestionsPerRoomProxy>.addAll(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.RoomTypeQuestions>) {
      // Appends each element of values in iteration order; an empty iterable leaves the list as it
      // was.
      _builder.addAllQuestionsPerRoom(values)
    }
    /**
     * @param values The questionsPerRoom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllQuestionsPerRoom")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.RoomTypeQuestions, QuestionsPerRoomProxy>.plusAssign(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.RoomTypeQuestions>) {
      // The Iterable parameter type makes += with a collection pick this overload and addAll, not
      // the single-element plusAssign.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The questionsPerRoom to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setQuestionsPerRoom")
    public operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.RoomTypeQuestions, QuestionsPerRoomProxy>.set(index: kotlin.Int, value: unnamed.QuestionServiceOuterClass.RoomTypeQuestions) {
      // Replaces the element at index and never grows the list. With two entries, index 1
      // overwrites the second entry, while index 2 lies past the end.
      _builder.setQuestionsPerRoom(index, value)
    }
    /**
     * All add, set and clear extensions in this class take DslList as their receiver, so each
     * carries its own JvmName to keep the compiled JVM signatures distinct.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearQuestionsPerRoom")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.RoomTypeQuestions, QuestionsPerRoomProxy>.clear() {
      // Empties only questionsPerRoom; token and the other two lists stay as they are.
      _builder.clearQuestionsPerRoom()
    }

     /**
      * Follows the same read-only wrapper pattern as questionsPerRoom, here over
      * ExteriorQuestionType elements and bound by ExteriorQuestionsProxy.
      */
     public val exteriorQuestions: com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ExteriorQuestionType, ExteriorQuestionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExteriorQuestionsList()
      )
    /**
     * @param value The exteriorQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExteriorQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ExteriorQuestionType, ExteriorQuestionsProxy>.add(value: unnamed.QuestionServiceOuterClass.ExteriorQuestionType) {
      // Appends one ExteriorQuestionType after the existing entries.
      _builder.addExteriorQuestions(value)
    }
    /**
     * @param value The exteriorQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExteriorQuestions")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ExteriorQuestionType, ExteriorQuestionsProxy>.plusAssign(value: unnamed.QuestionServiceOuterClass.ExteriorQuestionType) {
      // Backs exteriorQuestions += value by delegating to add.
      add(value)
    }
    /**
     * @param values The exteriorQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExteriorQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ExteriorQuestionType, ExteriorQuestionsProxy>.addAll(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.ExteriorQuestionType>) {
      // Appends every element of values in order; an empty iterable adds nothing.
      _builder.addAllExteriorQuestions(values)
    }
    /**
     * @param values The exteriorQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExteriorQuestions")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ExteriorQuestionType, ExteriorQuestionsProxy>.plusAssign(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.ExteriorQuestionType>) {
      // Backs exteriorQuestions += collection by delegating to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The exteriorQuestions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExteriorQuestions")
    public operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ExteriorQuestionType, ExteriorQuestionsProxy>.set(index: kotlin.Int, value: unnamed.QuestionServiceOuterClass.ExteriorQuestionType) {
      // Overwrites an existing position only; index must be below the current list size.
      _builder.setExteriorQuestions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExteriorQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ExteriorQuestionType, ExteriorQuestionsProxy>.clear() {
      // Empties exteriorQuestions alone.
      _builder.clearExteriorQuestions()
    }

     /**
      * Same wrapper pattern again, over BasementQuestionType elements and bound by
      * BasementQuestionsProxy.
      */
     public val basementQuestions: com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.BasementQuestionType, BasementQuestionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBasementQuestionsList()
      )
    /**
     * @param value The basementQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBasementQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.BasementQuestionType, BasementQuestionsProxy>.add(value: unnamed.QuestionServiceOuterClass.BasementQuestionType) {
      // Appends one BasementQuestionType after the existing entries.
      _builder.addBasementQuestions(value)
    }
    /**
     * @param value The basementQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBasementQuestions")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.BasementQuestionType, BasementQuestionsProxy>.plusAssign(value: unnamed.QuestionServiceOuterClass.BasementQuestionType) {
      // Backs basementQuestions += value by delegating to add.
      add(value)
    }
    /**
     * @param values The basementQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBasementQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.BasementQuestionType, BasementQuestionsProxy>.addAll(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.BasementQuestionType>) {
      // Appends every element of values in order; an empty iterable adds nothing.
      _builder.addAllBasementQuestions(values)
    }
    /**
     * @param values The basementQuestions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBasementQuestions")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.BasementQuestionType, BasementQuestionsProxy>.plusAssign(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.BasementQuestionType>) {
      // Backs basementQuestions += collection by delegating to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The basementQuestions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBasementQuestions")
    public operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.BasementQuestionType, BasementQuestionsProxy>.set(index: kotlin.Int, value: unnamed.QuestionServiceOuterClass.BasementQuestionType) {
      // Overwrites an existing position only; index must be below the current list size.
      _builder.setBasementQuestions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBasementQuestions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.BasementQuestionType, BasementQuestionsProxy>.clear() {
      // Empties basementQuestions alone.
      _builder.clearBasementQuestions()
    }
    /**
     * The private constructor means nothing can create an instance. The class exists only as the
     * second type argument of basementQuestions' DslList, so the extensions with that receiver
     * type resolve to this field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class BasementQuestionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Type tag for exteriorQuestions, used the same way and likewise never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ExteriorQuestionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Type tag for questionsPerRoom, used the same way and likewise never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class QuestionsPerRoomProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
