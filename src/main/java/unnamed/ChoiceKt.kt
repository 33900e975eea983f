/*
 * Provides a builder DSL for Choice messages, which have two string fields, id and message. choice
 * starts from an empty builder and copy starts from toBuilder() of an existing message; each runs
 * the block on a Dsl and then builds. Setters and clear functions write straight through to the
 * one builder the Dsl holds.
 */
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

@com.google.protobuf.kotlin.ProtoDslMarker
public object ChoiceKt {
  // Each Dsl comes only from _create and wraps that one builder, so writes in a block affect only
  // the message that block is building.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.QuestionServiceOuterClass.Choice.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.QuestionServiceOuterClass.Choice.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs once, after the block, so the returned Choice reflects every write the block made,
     * applied in order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.QuestionServiceOuterClass.Choice = _builder.build()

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
     * <code>string message;</code>
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * <code>string message;</code>
     */
    public fun clearMessage() {
      // This returns message to its default value, so copy { clearMessage() } yields a Choice that
      // keeps its id but not its message.
      _builder.clearMessage()
    }
  }
}
