// Stand-in for Fenbelio's question server, because the real QuestionService is not available. A gRPC
// QuestionService (over TLS, grpc-okhttp's server: under Robolectric only okhttp's server is found) on
// the committed QuestionServiceGrpcKt.QuestionServiceCoroutineImplBase, serving the question set in
// questions.txt beside this file. Its token is derived from the file's bytes; a request holding that
// token gets a response with only the token (the app keeps its cache). Its certificate is a
// self-signed one for localhost, made by the JDK's keytool into [QuestionServer.keyStore]: a client
// trusts the server by using that file as its trust store.
package fenbelio.stubs

import io.grpc.Server
import io.grpc.TlsServerCredentials
import io.grpc.okhttp.OkHttpServerBuilder
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.MessageDigest
import javax.net.ssl.KeyManagerFactory
import unnamed.QuestionServiceGrpcKt
import unnamed.QuestionServiceOuterClass.BasementQuestionType
import unnamed.QuestionServiceOuterClass.Choice
import unnamed.QuestionServiceOuterClass.Difficulty
import unnamed.QuestionServiceOuterClass.ExteriorQuestionType
import unnamed.QuestionServiceOuterClass.GetQuestionsRequest
import unnamed.QuestionServiceOuterClass.GetQuestionsResponse
import unnamed.QuestionServiceOuterClass.Priority
import unnamed.QuestionServiceOuterClass.Question
import unnamed.QuestionServiceOuterClass.ResponseAction
import unnamed.QuestionServiceOuterClass.RoomTypeQuestions

/** Listens on localhost:[port] (0 picks a free one, see [port] after [start]) and serves [data] in questions.txt's format. */
class QuestionServer(private val requestedPort: Int = 50051, data: ByteArray = defaultQuestions()) {
    val questions: GetQuestionsResponse = parseQuestions(data)
    private var server: Server? = null

    val port: Int
        get() = server?.port ?: requestedPort

    fun start(): QuestionServer {
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
            init(KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, KEY_STORE_PASSWORD.toCharArray()) } }, KEY_STORE_PASSWORD.toCharArray())
        }.keyManagers
        server = OkHttpServerBuilder.forPort(InetSocketAddress("localhost", requestedPort), TlsServerCredentials.newBuilder().keyManager(*keyManagers).build())
            .addService(Service(questions))
            .build()
            .start()
        return this
    }

    fun stop() {
        server?.shutdownNow()?.awaitTermination()
        server = null
    }

    fun blockUntilShutdown() {
        server?.awaitTermination()
    }

    private class Service(private val questions: GetQuestionsResponse) : QuestionServiceGrpcKt.QuestionServiceCoroutineImplBase() {
        override suspend fun getQuestions(request: GetQuestionsRequest): GetQuestionsResponse =
            if (request.hasToken() && request.token == questions.token) {
                GetQuestionsResponse.newBuilder().setToken(questions.token).build()
            } else {
                questions
            }
    }

    companion object {
        const val KEY_STORE_PASSWORD = "question-server"

        /**
         * A PKCS12 file with the server's key and its self-signed certificate for localhost, made once
         * per process: Robolectric loads this class again in each sandbox, so its path is kept in a
         * system property.
         */
        val keyStore: File by lazy {
            System.getProperty("fenbelio.server.keystore")?.let { return@lazy File(it) }
            val file = File.createTempFile("question-server", ".p12").apply { delete(); deleteOnExit() }
            val process = ProcessBuilder(
                File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "localhost",
                "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "san=dns:localhost,ip:127.0.0.1", "-validity", "30",
                "-storetype", "PKCS12", "-keystore", file.path, "-storepass", KEY_STORE_PASSWORD,
            ).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            if (process.waitFor() != 0) throw IOException("keytool failed: ${output.trim()}")
            System.setProperty("fenbelio.server.keystore", file.path)
            file
        }

        fun defaultQuestions(): ByteArray =
            checkNotNull(QuestionServer::class.java.getResourceAsStream("questions.txt")) { "questions.txt is not on the classpath" }
                .use { it.readBytes() }

        /** Parses the question set; the token is the first 16 hex digits of the SHA-256 of [data]. */
        fun parseQuestions(data: ByteArray): GetQuestionsResponse {
            val response = GetQuestionsResponse.newBuilder()
                .setToken(MessageDigest.getInstance("SHA-256").digest(data).take(8).joinToString("") { "%02x".format(it) })
            val rooms = mutableListOf<RoomTypeQuestions.Builder>()
            val exteriors = mutableListOf<ExteriorQuestionType.Builder>()
            val basements = mutableListOf<BasementQuestionType.Builder>()
            var addToGroup: ((Question) -> Unit)? = null
            var question: Question.Builder? = null
            fun finishQuestion() {
                question?.let { addToGroup!!(it.build()) }
                question = null
            }

            String(data, Charsets.UTF_8).lines().forEachIndexed { index, rawLine ->
                val line = rawLine.trim()
                if (line.isEmpty() || line.startsWith("#")) return@forEachIndexed
                val keyword = line.substringBefore(' ')
                val fields = line.substringAfter(' ', "").split(" | ").map { it.trim() }
                fun field(i: Int) = fields.getOrNull(i) ?: throw IllegalArgumentException("questions.txt:${index + 1}: $keyword needs more fields")
                fun currentQuestion() = question ?: throw IllegalArgumentException("questions.txt:${index + 1}: $keyword before any question")
                when (keyword) {
                    "room", "exterior", "basement" -> {
                        finishQuestion()
                        when (keyword) {
                            "room" -> RoomTypeQuestions.newBuilder().setRoomName(field(0))
                                .also { rooms += it; addToGroup = { q: Question -> it.addQuestions(q) } }
                            "exterior" -> ExteriorQuestionType.newBuilder().setId(field(0)).setName(field(1)).setIcon(field(2))
                                .also { exteriors += it; addToGroup = { q: Question -> it.addQuestions(q) } }
                            else -> BasementQuestionType.newBuilder().setId(field(0)).setName(field(1)).setIcon(field(2))
                                .also { basements += it; addToGroup = { q: Question -> it.addQuestions(q) } }
                        }
                    }
                    "question" -> {
                        finishQuestion()
                        if (addToGroup == null) throw IllegalArgumentException("questions.txt:${index + 1}: question before any room or type")
                        question = Question.newBuilder().setId(field(0)).setPrompt(field(1))
                    }
                    "hint" -> currentQuestion().setHint(field(0))
                    "choice" -> currentQuestion().addChoices(Choice.newBuilder().setId(field(0)).setMessage(field(1)))
                    "action" -> currentQuestion().addActions(
                        ResponseAction.newBuilder()
                            .setId(field(0))
                            .setChoiceId(field(1))
                            .setPriority(Priority.valueOf("PRIORITY_${field(2)}"))
                            .setEstimatedCostMin(field(3).toFloat())
                            .setEstimatedCostMax(field(4).toFloat())
                            .setDifficulty(Difficulty.valueOf("DIFFICULTY_${field(5)}"))
                            .setTitle(field(6))
                            .setMessage(field(7)),
                    )
                    "depends" -> {
                        val choiceIds = field(1).split(',').map { it.trim() }.filter { it.isNotEmpty() }
                        // The app hides a dependent question with no listed answers for good.
                        if (choiceIds.isEmpty()) throw IllegalArgumentException("questions.txt:${index + 1}: depends needs choice ids")
                        currentQuestion().setDependentQuestionId(field(0)).addAllDependentQuestionChoiceIds(choiceIds)
                    }
                    else -> throw IllegalArgumentException("questions.txt:${index + 1}: unknown keyword $keyword")
                }
            }
            finishQuestion()
            rooms.forEach { response.addQuestionsPerRoom(it) }
            exteriors.forEach { response.addExteriorQuestions(it) }
            basements.forEach { response.addBasementQuestions(it) }
            return response.build()
        }
    }
}

/** Runs the stand-in server alone: `QuestionServerKt [port]` (default 50051) until the process ends. */
fun main(args: Array<String>) {
    val server = QuestionServer(args.firstOrNull()?.toInt() ?: 50051).start()
    println("Question server listening on port ${server.port} (token ${server.questions.token}), its certificate in ${QuestionServer.keyStore}")
    server.blockUntilShutdown()
}
