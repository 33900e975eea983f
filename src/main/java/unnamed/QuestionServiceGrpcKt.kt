package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for QuestionService.
 */
object QuestionServiceGrpcKt {
  /**
   * Full service name as clients address it. It has no package prefix, so the service sits in the
   * proto file's default package. Renaming it on one side only would make calls fail to route.
   */
  const val SERVICE_NAME: String = QuestionServiceGrpc.SERVICE_NAME

  /**
   * Delegates to the Java holder on every read, so Kotlin and Java callers share the same
   * descriptor object rather than building a second one.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = QuestionServiceGrpc.getServiceDescriptor()

  val getQuestionsMethod: MethodDescriptor<QuestionServiceOuterClass.GetQuestionsRequest,
      QuestionServiceOuterClass.GetQuestionsResponse>
    @JvmStatic
    get() = QuestionServiceGrpc.getGetQuestionsMethod()

  /**
   * A stub for issuing RPCs to a(n) QuestionService service as suspending coroutines.
   */
  @StubFor(QuestionServiceGrpc::class)
  class QuestionServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<QuestionServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this to produce a fresh stub whenever call options change, such as a
    // deadline. The stub itself never mutates, so a shared instance stays usable.
    override fun build(channel: Channel, callOptions: CallOptions): QuestionServiceCoroutineStub =
        QuestionServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getQuestions(request: QuestionServiceOuterClass.GetQuestionsRequest, headers:
        Metadata = Metadata()): QuestionServiceOuterClass.GetQuestionsResponse = ClientCalls.unaryRpc(
      channel,
      QuestionServiceGrpc.getGetQuestionsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the QuestionService service based on Kotlin coroutines.
   */
  abstract class QuestionServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for QuestionService.GetQuestions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getQuestions(request: QuestionServiceOuterClass.GetQuestionsRequest):
        QuestionServiceOuterClass.GetQuestionsResponse = throw
        /**
         * The default throws UNIMPLEMENTED. A server subclass that forgets to override still
         * answers clients with a proper status instead of an internal error.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method QuestionService.GetQuestions is unimplemented"))

    /**
     * Final so the single method binding cannot be replaced. Handlers run in the coroutine context
     * given to the constructor, which is EmptyCoroutineContext unless one is passed.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(QuestionServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = QuestionServiceGrpc.getGetQuestionsMethod(),
      implementation = ::getQuestions
    ))
      .build()
  }
}
