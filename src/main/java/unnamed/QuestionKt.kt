/*
 * Builds and edits QuestionServiceOuterClass.Question messages through a Kotlin receiver block.
 * question starts from an empty builder and copy from the receiver's toBuilder(). The builder goes
 * into a Dsl, the block edits it, and _build() produces the result. Scalar string properties map
 * straight onto builder getters and setters, and hint and dependentQuestionId also offer presence
 * checks. The repeated fields choices, actions and dependentQuestionChoiceIds appear as DslList
 * views whose add, set and clear extensions write to that same builder.
 */
package unnamed

/**
 * Starts from a new builder, so for example a block that sets only prompt yields empty choices,
 * actions and dependentQuestionChoiceIds and no hint.
 */
@kotlin.jvm.JvmName("_initializequestion")
public inline fun question(block: QuestionKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.Question =
  QuestionKt.Dsl._create(unnamed.QuestionServiceOuterClass.Question.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so the receiver keeps its contents. Setting id in the
 * block replaces only id, and an add to choices goes after the choices already present.
 */
public inline fun unnamed.QuestionServiceOuterClass.Question.copy(block: QuestionKt.Dsl.() -> kotlin.Unit): unnamed.QuestionServiceOuterClass.Question =
  QuestionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Namespace object for the Dsl class used by question and copy.
 */
public object QuestionKt {
  // Wraps exactly one Question builder; the private constructor forces creation through _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.QuestionServiceOuterClass.Question.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline functions above can reach this internal factory
     * once inlined into callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.QuestionServiceOuterClass.Question.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block; the builder's state at that point becomes the returned Question.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.QuestionServiceOuterClass.Question = _builder.build()

    /**
     * Reads and writes go straight to the builder, so a value set earlier in the block is what
     * later reads return.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Resets id to the field's default value.
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * Same direct builder mapping as id.
     */
    public var prompt: kotlin.String
      @JvmName("getPrompt")
      get() = _builder.getPrompt()
      @JvmName("setPrompt")
      set(value) {
        _builder.setPrompt(value)
      }
    /**
     * Resets prompt to the field's default value.
     */
    public fun clearPrompt() {
      _builder.clearPrompt()
    }

    /**
     * Reading hint while it is unset returns the field default, so use hasHint to tell unset from
     * set.
     */
    public var hint: kotlin.String
      @JvmName("getHint")
      get() = _builder.getHint()
      @JvmName("setHint")
      set(value) {
        _builder.setHint(value)
      }
    /**
     * Removes both the value and its presence, so hasHint returns false afterwards.
     */
    public fun clearHint() {
      _builder.clearHint()
    }
    /**
     * @return Whether the hint field is set.
     */
    public fun hasHint(): kotlin.Boolean {
      // Reports presence rather than content: it stays true after any setHint until clearHint
      // runs.
      return _builder.hasHint()
    }

     /**
      * Each access wraps the builder's current choices list in a new, read-only DslList. Edits go
      * through the extensions below, which ChoicesProxy binds to this field.
      */
     public val choices: com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Choice, ChoicesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getChoicesList()
      )
    /**
     * @param value The choices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addChoices")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Choice, ChoicesProxy>.add(value: unnamed.QuestionServiceOuterClass.Choice) {
      // Appends one Choice, keeping the order of insertion.
      _builder.addChoices(value)
    }
    /**
     * @param value The choices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignChoices")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Choice, ChoicesProxy>.plusAssign(value: unnamed.QuestionServiceOuterClass.Choice) {
      // Backs choices += value; inline, so it becomes an add call at the call site.
      add(value)
    }
    /**
     * @param values The choices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllChoices")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Choice, ChoicesProxy>.addAll(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.Choice>) {
      // Appends each Choice from values in iteration order; an empty iterable adds nothing.
      _builder.addAllChoices(values)
    }
    /**
     * @param values The choices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllChoices")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Choice, ChoicesProxy>.plusAssign(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.Choice>) {
      // The Iterable parameter makes += with a collection choose this overload and addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The choices to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setChoices")
    public operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Choice, ChoicesProxy>.set(index: kotlin.Int, value: unnamed.QuestionServiceOuterClass.Choice) {
      // Replaces an existing element and never appends. With three choices, index 2 overwrites the
      // last one and index 3 is past the end.
      _builder.setChoices(index, value)
    }
    /**
     * Each extension here has its own JvmName because all of them take DslList as their receiver
     * on the JVM.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearChoices")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.Choice, ChoicesProxy>.clear() {
      // Empties choices only; the other fields stay as they are.
      _builder.clearChoices()
    }

     /**
      * Same read-only wrapper pattern over ResponseAction elements, bound by ActionsProxy.
      */
     public val actions: com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ResponseAction, ActionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getActionsList()
      )
    /**
     * @param value The actions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addActions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ResponseAction, ActionsProxy>.add(value: unnamed.QuestionServiceOuterClass.ResponseAction) {
      // Appends one ResponseAction after the existing ones.
      _builder.addActions(value)
    }
    /**
     * @param value The actions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignActions")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ResponseAction, ActionsProxy>.plusAssign(value: unnamed.QuestionServiceOuterClass.ResponseAction) {
      // Backs actions += value by delegating to add.
      add(value)
    }
    /**
     * @param values The actions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllActions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ResponseAction, ActionsProxy>.addAll(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.ResponseAction>) {
      // Appends every element of values in order; an empty iterable adds nothing.
      _builder.addAllActions(values)
    }
    /**
     * @param values The actions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllActions")
    public inline operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ResponseAction, ActionsProxy>.plusAssign(values: kotlin.collections.Iterable<unnamed.QuestionServiceOuterClass.ResponseAction>) {
      // Backs actions += collection by delegating to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The actions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActions")
    public operator fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ResponseAction, ActionsProxy>.set(index: kotlin.Int, value: unnamed.QuestionServiceOuterClass.ResponseAction) {
      // Overwrites an existing position only; index must be below the current size.
      _builder.setActions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearActions")
    public fun com.google.protobuf.kotlin.DslList<unnamed.QuestionServiceOuterClass.ResponseAction, ActionsProxy>.clear() {
      // Empties actions only.
      _builder.clearActions()
    }

    /**
     * Mapped directly onto the builder like id. Presence is tracked separately, through
     * hasDependentQuestionId.
     */
    public var dependentQuestionId: kotlin.String
      @JvmName("getDependentQuestionId")
      get() = _builder.getDependentQuestionId()
      @JvmName("setDependentQuestionId")
      set(value) {
        _builder.setDependentQuestionId(value)
      }
    /**
     * Removes the value and its presence, so hasDependentQuestionId becomes false.
     */
    public fun clearDependentQuestionId() {
      _builder.clearDependentQuestionId()
    }
    /**
     * @return Whether the dependentQuestionId field is set.
     */
    public fun hasDependentQuestionId(): kotlin.Boolean {
      // True after any setter call until clearDependentQuestionId runs, whatever string was set.
      return _builder.hasDependentQuestionId()
    }

     /**
      * A list of plain Strings. Nothing in this DSL links it to dependentQuestionId, so each is
      * edited on its own.
      */
     public val dependentQuestionChoiceIds: com.google.protobuf.kotlin.DslList<kotlin.String, DependentQuestionChoiceIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDependentQuestionChoiceIdsList()
      )
    /**
     * @param value The dependentQuestionChoiceIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDependentQuestionChoiceIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DependentQuestionChoiceIdsProxy>.add(value: kotlin.String) {
      // Appends one string id after the existing ones.
      _builder.addDependentQuestionChoiceIds(value)
    }
    /**
     * @param value The dependentQuestionChoiceIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDependentQuestionChoiceIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DependentQuestionChoiceIdsProxy>.plusAssign(value: kotlin.String) {
      // Backs dependentQuestionChoiceIds += value by delegating to add.
      add(value)
    }
    /**
     * @param values The dependentQuestionChoiceIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDependentQuestionChoiceIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DependentQuestionChoiceIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends each string from values in iteration order; an empty iterable adds nothing.
      _builder.addAllDependentQuestionChoiceIds(values)
    }
    /**
     * @param values The dependentQuestionChoiceIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDependentQuestionChoiceIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DependentQuestionChoiceIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Backs += with a collection by delegating to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The dependentQuestionChoiceIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDependentQuestionChoiceIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DependentQuestionChoiceIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the string at an existing index and never grows the list.
      _builder.setDependentQuestionChoiceIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDependentQuestionChoiceIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DependentQuestionChoiceIdsProxy>.clear() {
      // Empties dependentQuestionChoiceIds only.
      _builder.clearDependentQuestionChoiceIds()
    }
    /**
     * Never instantiated; it serves only as the type tag that ties the actions extensions to the
     * actions field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ActionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Never instantiated; it serves only as the type tag for the choices extensions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ChoicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Never instantiated; its distinct type keeps the String-list extensions bound to
     * dependentQuestionChoiceIds.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DependentQuestionChoiceIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
