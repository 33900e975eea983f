/*
 * Provides a builder DSL for GetQuestionsRequest messages, whose only field is the string token.
 * getQuestionsRequest builds from an empty builder, and copy starts from toBuilder() of an
 * existing request; each applies the block to a Dsl before building. Unlike the other DSL files
 * here, token has presence, so the Dsl also offers hasToken to tell an assigned value from an
 * unset one.
 */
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

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetQuestionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.QuestionServiceOuterClass.GetQuestionsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.QuestionServiceOuterClass.GetQuestionsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block, so the built request carries the token assignment or clear the block
     * made last.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.QuestionServiceOuterClass.GetQuestionsRequest = _builder.build()

    /**
     * <code>string token;</code>
     */
    public var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    /**
     * <code>string token;</code>
     */
    public fun clearToken() {
      _builder.clearToken()
    }
    /**
     * <code>string token;</code>
     * @return Whether the token field is set.
     */
    public fun hasToken(): kotlin.Boolean {
      // This asks the builder whether token is set. It reports false after clearToken, and true
      // after any assignment to token.
      return _builder.hasToken()
    }
  }
}
