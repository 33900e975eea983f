package unnamed

/**
 * DSL for constructing a `RoomTypeQuestions`
 *
 * @param block A lambda to configure the `RoomTypeQuestions`
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeroomTypeQuestions")
inline fun roomTypeQuestions(block: RoomTypeQuestionsKt.Dsl.() -> kotlin.Unit): QuestionServiceOuterClass.RoomTypeQuestions =
  RoomTypeQuestionsKt.Dsl._create(QuestionServiceOuterClass.RoomTypeQuestions.newBuilder()).apply { block() }._build()
/**
 * Copies this message into a new builder, so the receiver stays unchanged. For example, adding one
 * question to a copy of a two-question message yields three questions in the copy and two in the
 * original.
 */
@kotlin.jvm.JvmSynthetic
inline fun QuestionServiceOuterClass.RoomTypeQuestions.copy(block: RoomTypeQuestionsKt.Dsl.() -> kotlin.Unit): QuestionServiceOuterClass.RoomTypeQuestions =
  RoomTypeQuestionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `RoomTypeQuestions`
 */
object RoomTypeQuestionsKt {
  /**
   * DSL wrapper over a RoomTypeQuestions builder. All reads and writes go straight to that
   * builder, so the Dsl holds no state of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: QuestionServiceOuterClass.RoomTypeQuestions.Builder
  ) {
    /**
     * The constructor is private so Dsl instances only come from the inline builder functions.
     * PublishedApi exposes it to their inlined bodies.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: QuestionServiceOuterClass.RoomTypeQuestions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds an immutable message. Each call snapshots the builder as it is at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): QuestionServiceOuterClass.RoomTypeQuestions = _builder.build()

    /**
     * Nombre del tipo de habitación
     * ```
     *aperiri quaestio dicam consectetuer no no no ullamcorper mea cu eius vide dicunt mandamus idque sale facilisi vel vel et vivendo sed mucius imperdiet ad usu delenit noluisse legendos voluptaria vix nest dico ip mel ei nullam ut te nulla accusamus
     * ```
     *
     * `string room_name = 2;`
     */
    var roomName: kotlin.String
      /**
       * Reads the empty string when unset. The value is never null.
       */
      @JvmName("getRoomName")
      get() = _builder.getRoomName()
      @JvmName("setRoomName")
      set(value) {
        // Stored as given, with no trimming and no uniqueness check across room types.
        _builder.setRoomName(value)
      }
    /**
     * Nombre del tipo de habitación
     * ```
     *aperiri quaestio dicam consectetuer no no no ullamcorper mea cu eius vide dicunt mandamus idque sale facilisi vel vel et vivendo sed mucius imperdiet ad usu delenit noluisse legendos voluptaria vix nest dico ip mel ei nullam ut te nulla accusamus
     * ```
     *
     * `string room_name = 2;`
     */
    fun clearRoomName() {
      // Resets roomName to the empty string, which is not sent on the wire.
      _builder.clearRoomName()
    }

    /**
     * Preguntas para este tipo de habitación
     * ```
     *duis clril debitis quaestio versus mea hendrerit impedit tibique sed no ultrices quaestio eos essent cetero volumus eum mnesarchum essent eius sea vitae argumentum ne quod tation oportere consul clita ei amet quod vitae no integre populo id brute aliquam consul at an germano adipisci insolens solet decore diceret brute possit vidit definitionem at simul labore coniugatio bonorum sale in an alienum et est insolens at ex sea nec ubique sea posidonium lucilius ei audiam apeirian usu brute vero ne idque dolorum nominati elit eum et dicit mel facer lorem sea sea alterum eruditi disputando huius iisque ut romanus pertinax per vel clita detracto enim ne sanctus pri accu aperiri corpora sit vel magna deleniti sed dolores verear eu ut dicunt nominati mea mea an at vis quodsi mentitum quaestio dicta sed eum invidunt dolor persius feugait debet nullam vis dicam epicurei ne saepe labores usu cu possim petentium no reprehendunt a an autem praesent sed his graeci ut giloeti periculis delicatissimi appareat ancillae accusamus amet mea ei sed noluisse aliquid usu propriae sea munere dolores ne quando sanctus concludaturque equidem elitr nei ex elit dicat an quem cetero abhorreant quo explicari rationibus quas vidit per indoctum id essent suscipit in aperiri rebum vide id tation alia definiebas cu et cu mea orci sit at nibh iriure velit erant assum recteque per prima prima te scripta ei denique omittantur nechornell dolor at fugit sanctus per no pri agam consequat id autem maiorum est utinam sea mei ipsum eripuit mea mediocrem dissentias praesent id veniam ond ne tractatos mel ut et cetero labitur virtu viris id tation ei ullum malis sit solum soluta rebum adipisci mei accumsan labitur principes argumentum elit rebum pri eius magna est ea detraxit et cum probo causae an eam persius est delectus nam unum vitae quo causae signiferumque in ius usu rebum aperiam temporibus eu ignota ut conceptam persius dicant mel eloquentiam ea tacimates scripta invidunt ex repudiare ne vidit dicta germano novum invidunt sea est pri wisi an qui mnesarchum te saepe putent vel doctus philosophia naque rebum vel quis nihil
     * ```
     *
     * `repeated .Question questions = 3;`
     */
     val questions: com.google.protobuf.kotlin.DslList<QuestionServiceOuterClass.Question, QuestionsProxy>
      /**
       * Each read wraps the builder's current list view in a new DslList. Writes must go through
       * the add, set and clear extensions below, which target the builder; the list object itself
       * is not meant to be mutated.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getQuestionsList()
      )
    /**
     * Preguntas para este tipo de habitación
     * ```
     *duis clril debitis quaestio versus mea hendrerit impedit tibique sed no ultrices quaestio eos essent cetero volumus eum mnesarchum essent eius sea vitae argumentum ne quod tation oportere consul clita ei amet quod vitae no integre populo id brute aliquam consul at an germano adipisci insolens solet decore diceret brute possit vidit definitionem at simul labore coniugatio bonorum sale in an alienum et est insolens at ex sea nec ubique sea posidonium lucilius ei audiam apeirian usu brute vero ne idque dolorum nominati elit eum et dicit mel facer lorem sea sea alterum eruditi disputando huius iisque ut romanus pertinax per vel clita detracto enim ne sanctus pri accu aperiri corpora sit vel magna deleniti sed dolores verear eu ut dicunt nominati mea mea an at vis quodsi mentitum quaestio dicta sed eum invidunt dolor persius feugait debet nullam vis dicam epicurei ne saepe labores usu cu possim petentium no reprehendunt a an autem praesent sed his graeci ut giloeti periculis delicatissimi appareat ancillae accusamus amet mea ei sed noluisse aliquid usu propriae sea munere dolores ne quando sanctus concludaturque equidem elitr nei ex elit dicat an quem cetero abhorreant quo explicari rationibus quas vidit per indoctum id essent suscipit in aperiri rebum vide id tation alia definiebas cu et cu mea orci sit at nibh iriure velit erant assum recteque per prima prima te scripta ei denique omittantur nechornell dolor at fugit sanctus per no pri agam consequat id autem maiorum est utinam sea mei ipsum eripuit mea mediocrem dissentias praesent id veniam ond ne tractatos mel ut et cetero labitur virtu viris id tation ei ullum malis sit solum soluta rebum adipisci mei accumsan labitur principes argumentum elit rebum pri eius magna est ea detraxit et cum probo causae an eam persius est delectus nam unum vitae quo causae signiferumque in ius usu rebum aperiam temporibus eu ignota ut conceptam persius dicant mel eloquentiam ea tacimates scripta invidunt ex repudiare ne vidit dicta germano novum invidunt sea est pri wisi an qui mnesarchum te saepe putent vel doctus philosophia naque rebum vel quis nihil
     * ```
     *
     * `repeated .Question questions = 3;`
     * @param value The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addQuestions")
    fun com.google.protobuf.kotlin.DslList<QuestionServiceOuterClass.Question, QuestionsProxy>.add(value: QuestionServiceOuterClass.Question) {
      // Appends to the end, so order of insertion is kept. Duplicates are allowed. A null element
      // is rejected by the builder.
      _builder.addQuestions(value)
    }/**
     * Preguntas para este tipo de habitación
     * ```
     *duis clril debitis quaestio versus mea hendrerit impedit tibique sed no ultrices quaestio eos essent cetero volumus eum mnesarchum essent eius sea vitae argumentum ne quod tation oportere consul clita ei amet quod vitae no integre populo id brute aliquam consul at an germano adipisci insolens solet decore diceret brute possit vidit definitionem at simul labore coniugatio bonorum sale in an alienum et est insolens at ex sea nec ubique sea posidonium lucilius ei audiam apeirian usu brute vero ne idque dolorum nominati elit eum et dicit mel facer lorem sea sea alterum eruditi disputando huius iisque ut romanus pertinax per vel clita detracto enim ne sanctus pri accu aperiri corpora sit vel magna deleniti sed dolores verear eu ut dicunt nominati mea mea an at vis quodsi mentitum quaestio dicta sed eum invidunt dolor persius feugait debet nullam vis dicam epicurei ne saepe labores usu cu possim petentium no reprehendunt a an autem praesent sed his graeci ut giloeti periculis delicatissimi appareat ancillae accusamus amet mea ei sed noluisse aliquid usu propriae sea munere dolores ne quando sanctus concludaturque equidem elitr nei ex elit dicat an quem cetero abhorreant quo explicari rationibus quas vidit per indoctum id essent suscipit in aperiri rebum vide id tation alia definiebas cu et cu mea orci sit at nibh iriure velit erant assum recteque per prima prima te scripta ei denique omittantur nechornell dolor at fugit sanctus per no pri agam consequat id autem maiorum est utinam sea mei ipsum eripuit mea mediocrem dissentias praesent id veniam ond ne tractatos mel ut et cetero labitur virtu viris id tation ei ullum malis sit solum soluta rebum adipisci mei accumsan labitur principes argumentum elit rebum pri eius magna est ea detraxit et cum probo causae an eam persius est delectus nam unum vitae quo causae signiferumque in ius usu rebum aperiam temporibus eu ignota ut conceptam persius dicant mel eloquentiam ea tacimates scripta invidunt ex repudiare ne vidit dicta germano novum invidunt sea est pri wisi an qui mnesarchum te saepe putent vel doctus philosophia naque rebum vel quis nihil
     * ```
     *
     * `repeated .Question questions = 3;`
     * @param value The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignQuestions")
    inline operator fun com.google.protobuf.kotlin.DslList<QuestionServiceOuterClass.Question, QuestionsProxy>.plusAssign(value: QuestionServiceOuterClass.Question) {
      // Same as add, so `questions += q` appends one question.
      add(value)
    }/**
     * Preguntas para este tipo de habitación
     * ```
     *duis clril debitis quaestio versus mea hendrerit impedit tibique sed no ultrices quaestio eos essent cetero volumus eum mnesarchum essent eius sea vitae argumentum ne quod tation oportere consul clita ei amet quod vitae no integre populo id brute aliquam consul at an germano adipisci insolens solet decore diceret brute possit vidit definitionem at simul labore coniugatio bonorum sale in an alienum et est insolens at ex sea nec ubique sea posidonium lucilius ei audiam apeirian usu brute vero ne idque dolorum nominati elit eum et dicit mel facer lorem sea sea alterum eruditi disputando huius iisque ut romanus pertinax per vel clita detracto enim ne sanctus pri accu aperiri corpora sit vel magna deleniti sed dolores verear eu ut dicunt nominati mea mea an at vis quodsi mentitum quaestio dicta sed eum invidunt dolor persius feugait debet nullam vis dicam epicurei ne saepe labores usu cu possim petentium no reprehendunt a an autem praesent sed his graeci ut giloeti periculis delicatissimi appareat ancillae accusamus amet mea ei sed noluisse aliquid usu propriae sea munere dolores ne quando sanctus concludaturque equidem elitr nei ex elit dicat an quem cetero abhorreant quo explicari rationibus quas vidit per indoctum id essent suscipit in aperiri rebum vide id tation alia definiebas cu et cu mea orci sit at nibh iriure velit erant assum recteque per prima prima te scripta ei denique omittantur nechornell dolor at fugit sanctus per no pri agam consequat id autem maiorum est utinam sea mei ipsum eripuit mea mediocrem dissentias praesent id veniam ond ne tractatos mel ut et cetero labitur virtu viris id tation ei ullum malis sit solum soluta rebum adipisci mei accumsan labitur principes argumentum elit rebum pri eius magna est ea detraxit et cum probo causae an eam persius est delectus nam unum vitae quo causae signiferumque in ius usu rebum aperiam temporibus eu ignota ut conceptam persius dicant mel eloquentiam ea tacimates scripta invidunt ex repudiare ne vidit dicta germano novum invidunt sea est pri wisi an qui mnesarchum te saepe putent vel doctus philosophia naque rebum vel quis nihil
     * ```
     *
     * `repeated .Question questions = 3;`
     * @param values The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllQuestions")
    fun com.google.protobuf.kotlin.DslList<QuestionServiceOuterClass.Question, QuestionsProxy>.addAll(values: kotlin.collections.Iterable<QuestionServiceOuterClass.Question>) {
      // Appends every element in iteration order. An empty iterable changes nothing. A null
      // element makes the builder throw NullPointerException.
      _builder.addAllQuestions(values)
    }/**
     * Preguntas para este tipo de habitación
     * ```
     *duis clril debitis quaestio versus mea hendrerit impedit tibique sed no ultrices quaestio eos essent cetero volumus eum mnesarchum essent eius sea vitae argumentum ne quod tation oportere consul clita ei amet quod vitae no integre populo id brute aliquam consul at an germano adipisci insolens solet decore diceret brute possit vidit definitionem at simul labore coniugatio bonorum sale in an alienum et est insolens at ex sea nec ubique sea posidonium lucilius ei audiam apeirian usu brute vero ne idque dolorum nominati elit eum et dicit mel facer lorem sea sea alterum eruditi disputando huius iisque ut romanus pertinax per vel clita detracto enim ne sanctus pri accu aperiri corpora sit vel magna deleniti sed dolores verear eu ut dicunt nominati mea mea an at vis quodsi mentitum quaestio dicta sed eum invidunt dolor persius feugait debet nullam vis dicam epicurei ne saepe labores usu cu possim petentium no reprehendunt a an autem praesent sed his graeci ut giloeti periculis delicatissimi appareat ancillae accusamus amet mea ei sed noluisse aliquid usu propriae sea munere dolores ne quando sanctus concludaturque equidem elitr nei ex elit dicat an quem cetero abhorreant quo explicari rationibus quas vidit per indoctum id essent suscipit in aperiri rebum vide id tation alia definiebas cu et cu mea orci sit at nibh iriure velit erant assum recteque per prima prima te scripta ei denique omittantur nechornell dolor at fugit sanctus per no pri agam consequat id autem maiorum est utinam sea mei ipsum eripuit mea mediocrem dissentias praesent id veniam ond ne tractatos mel ut et cetero labitur virtu viris id tation ei ullum malis sit solum soluta rebum adipisci mei accumsan labitur principes argumentum elit rebum pri eius magna est ea detraxit et cum probo causae an eam persius est delectus nam unum vitae quo causae signiferumque in ius usu rebum aperiam temporibus eu ignota ut conceptam persius dicant mel eloquentiam ea tacimates scripta invidunt ex repudiare ne vidit dicta germano novum invidunt sea est pri wisi an qui mnesarchum te saepe putent vel doctus philosophia naque rebum vel quis nihil
     * ```
     *
     * `repeated .Question questions = 3;`
     * @param values The questions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllQuestions")
    inline operator fun com.google.protobuf.kotlin.DslList<QuestionServiceOuterClass.Question, QuestionsProxy>.plusAssign(values: kotlin.collections.Iterable<QuestionServiceOuterClass.Question>) {
      // Same as addAll, so `questions += listOf(a, b)` appends a and then b.
      addAll(values)
    }/**
     * Preguntas para este tipo de habitación
     * ```
     *duis clril debitis quaestio versus mea hendrerit impedit tibique sed no ultrices quaestio eos essent cetero volumus eum mnesarchum essent eius sea vitae argumentum ne quod tation oportere consul clita ei amet quod vitae no integre populo id brute aliquam consul at an germano adipisci insolens solet decore diceret brute possit vidit definitionem at simul labore coniugatio bonorum sale in an alienum et est insolens at ex sea nec ubique sea posidonium lucilius ei audiam apeirian usu brute vero ne idque dolorum nominati elit eum et dicit mel facer lorem sea sea alterum eruditi disputando huius iisque ut romanus pertinax per vel clita detracto enim ne sanctus pri accu aperiri corpora sit vel magna deleniti sed dolores verear eu ut dicunt nominati mea mea an at vis quodsi mentitum quaestio dicta sed eum invidunt dolor persius feugait debet nullam vis dicam epicurei ne saepe labores usu cu possim petentium no reprehendunt a an autem praesent sed his graeci ut giloeti periculis delicatissimi appareat ancillae accusamus amet mea ei sed noluisse aliquid usu propriae sea munere dolores ne quando sanctus concludaturque equidem elitr nei ex elit dicat an quem cetero abhorreant quo explicari rationibus quas vidit per indoctum id essent suscipit in aperiri rebum vide id tation alia definiebas cu et cu mea orci sit at nibh iriure velit erant assum recteque per prima prima te scripta ei denique omittantur nechornell dolor at fugit sanctus per no pri agam consequat id autem maiorum est utinam sea mei ipsum eripuit mea mediocrem dissentias praesent id veniam ond ne tractatos mel ut et cetero labitur virtu viris id tation ei ullum malis sit solum soluta rebum adipisci mei accumsan labitur principes argumentum elit rebum pri eius magna est ea detraxit et cum probo causae an eam persius est delectus nam unum vitae quo causae signiferumque in ius usu rebum aperiam temporibus eu ignota ut conceptam persius dicant mel eloquentiam ea tacimates scripta invidunt ex repudiare ne vidit dicta germano novum invidunt sea est pri wisi an qui mnesarchum te saepe putent vel doctus philosophia naque rebum vel quis nihil
     * ```
     *
     * `repeated .Question questions = 3;`
     * @param index The index to set the value at.
     * @param value The questions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setQuestions")
    operator fun com.google.protobuf.kotlin.DslList<QuestionServiceOuterClass.Question, QuestionsProxy>.set(index: kotlin.Int, value: QuestionServiceOuterClass.Question) {
      // Replaces an existing element only, never appends. The index must be in 0 until size; for a
      // list of 3, index 3 throws IndexOutOfBoundsException.
      _builder.setQuestions(index, value)
    }/**
     * Preguntas para este tipo de habitación
     * ```
     *duis clril debitis quaestio versus mea hendrerit impedit tibique sed no ultrices quaestio eos essent cetero volumus eum mnesarchum essent eius sea vitae argumentum ne quod tation oportere consul clita ei amet quod vitae no integre populo id brute aliquam consul at an germano adipisci insolens solet decore diceret brute possit vidit definitionem at simul labore coniugatio bonorum sale in an alienum et est insolens at ex sea nec ubique sea posidonium lucilius ei audiam apeirian usu brute vero ne idque dolorum nominati elit eum et dicit mel facer lorem sea sea alterum eruditi disputando huius iisque ut romanus pertinax per vel clita detracto enim ne sanctus pri accu aperiri corpora sit vel magna deleniti sed dolores verear eu ut dicunt nominati mea mea an at vis quodsi mentitum quaestio dicta sed eum invidunt dolor persius feugait debet nullam vis dicam epicurei ne saepe labores usu cu possim petentium no reprehendunt a an autem praesent sed his graeci ut giloeti periculis delicatissimi appareat ancillae accusamus amet mea ei sed noluisse aliquid usu propriae sea munere dolores ne quando sanctus concludaturque equidem elitr nei ex elit dicat an quem cetero abhorreant quo explicari rationibus quas vidit per indoctum id essent suscipit in aperiri rebum vide id tation alia definiebas cu et cu mea orci sit at nibh iriure velit erant assum recteque per prima prima te scripta ei denique omittantur nechornell dolor at fugit sanctus per no pri agam consequat id autem maiorum est utinam sea mei ipsum eripuit mea mediocrem dissentias praesent id veniam ond ne tractatos mel ut et cetero labitur virtu viris id tation ei ullum malis sit solum soluta rebum adipisci mei accumsan labitur principes argumentum elit rebum pri eius magna est ea detraxit et cum probo causae an eam persius est delectus nam unum vitae quo causae signiferumque in ius usu rebum aperiam temporibus eu ignota ut conceptam persius dicant mel eloquentiam ea tacimates scripta invidunt ex repudiare ne vidit dicta germano novum invidunt sea est pri wisi an qui mnesarchum te saepe putent vel doctus philosophia naque rebum vel quis nihil
     * ```
     *
     * `repeated .Question questions = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearQuestions")
    fun com.google.protobuf.kotlin.DslList<QuestionServiceOuterClass.Question, QuestionsProxy>.clear() {
      // Empties the whole list. The field then reads as an empty list, never null.
      _builder.clearQuestions()
    }

    /**
     * Never instantiated. It only tags the DslList type so these extensions apply to this field's
     * list and not to any other list of Question.
     */
    class QuestionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
