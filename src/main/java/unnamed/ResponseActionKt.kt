package unnamed

/**
 * DSL for constructing a `ResponseAction`
 *
 * @param block A lambda to configure the `ResponseAction`
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeresponseAction")
inline fun responseAction(block: ResponseActionKt.Dsl.() -> kotlin.Unit): QuestionServiceOuterClass.ResponseAction =
  ResponseActionKt.Dsl._create(QuestionServiceOuterClass.ResponseAction.newBuilder()).apply { block() }._build()
/**
 * Starts from a builder copied out of this message. The receiver stays unchanged and a new message
 * with the block's edits is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun QuestionServiceOuterClass.ResponseAction.copy(block: ResponseActionKt.Dsl.() -> kotlin.Unit): QuestionServiceOuterClass.ResponseAction =
  ResponseActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `ResponseAction`
 */
object ResponseActionKt {
  /**
   * Wraps a mutable ResponseAction builder for the DSL. The ProtoDslMarker stops an inner block
   * from silently setting fields of an enclosing builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: QuestionServiceOuterClass.ResponseAction.Builder
  ) {
    /**
     * The constructor is private so a Dsl can only be made around a builder chosen by the inline
     * builder functions. Being PublishedApi lets those inline functions call it from caller code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: QuestionServiceOuterClass.ResponseAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder into an immutable message. Later edits through this Dsl do not reach a
     * message that has already been built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): QuestionServiceOuterClass.ResponseAction = _builder.build()

    /**
     * ID original de la acción (para referencia)
     * ```
     *feminine odio em em, nas et taciti aliquip in ornare se nec is lacinia elitr invidunt an est rebum laoreet aliquyam aliquip consectetuer vel ius in est in ipsum tale id vulputate accumsan ut justo ea erat lorem rem diam facilisi ut
     * ```
     *
     * `string id = 1;`
     */
    var id: kotlin.String
      /**
       * In proto3 a string field is never null. Reading an unset id gives the empty string, so an
       * unset id and an empty id look the same.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // The builder rejects null. Kotlin's non-null String type already keeps null from reaching
        // it through this setter.
        _builder.setId(value)
      }
    /**
     * ID original de la acción (para referencia)
     * ```
     *feminine odio em em, nas et taciti aliquip in ornare se nec is lacinia elitr invidunt an est rebum laoreet aliquyam aliquip consectetuer vel ius in est in ipsum tale id vulputate accumsan ut justo ea erat lorem rem diam facilisi ut
     * ```
     *
     * `string id = 1;`
     */
    fun clearId() {
      // Resets id to the empty string. An empty id is not sent on the wire, so the receiver cannot
      // tell a cleared id from one that was never set.
      _builder.clearId()
    }

    /**
     * ID del choice seleccionado
     * ```
     *mandamus gubergren reformidans odio id in eos vitae cu reformidans magna mei adipiscing et at id eos assentior labore rebum tincidunt ut urbanitas per dolores lectus gubergren eam tation ad voluptua prompta
     * ```
     *
     * `string choice_id = 2;`
     */
    var choiceId: kotlin.String
      @JvmName("getChoiceId")
      get() = _builder.getChoiceId()
      @JvmName("setChoiceId")
      set(value) {
        // Holds the choice id as given. Nothing here checks that it names an existing choice.
        _builder.setChoiceId(value)
      }
    /**
     * ID del choice seleccionado
     * ```
     *mandamus gubergren reformidans odio id in eos vitae cu reformidans magna mei adipiscing et at id eos assentior labore rebum tincidunt ut urbanitas per dolores lectus gubergren eam tation ad voluptua prompta
     * ```
     *
     * `string choice_id = 2;`
     */
    fun clearChoiceId() {
      // Resets choiceId to the empty string, which is indistinguishable from unset on the
      // receiving side.
      _builder.clearChoiceId()
    }

    /**
     * Prioridad del round
     * ```
     *dolores eu assum nec congue sit nonumes adipiscing torquent id
     * ```
     *
     * `.Priority priority = 3;`
     */
    var priority: QuestionServiceOuterClass.Priority
      @JvmName("getPriority")
      get() = _builder.getPriority()
      @JvmName("setPriority")
      set(value) {
        // Only declared enum constants can be passed. The builder throws IllegalArgumentException
        // for UNRECOGNIZED, so a value read from a newer peer cannot be copied back through this
        // setter.
        _builder.setPriority(value)
      }
    /**
     * Prioridad del round
     * ```
     *dolores eu assum nec congue sit nonumes adipiscing torquent id
     * ```
     *
     * `.Priority priority = 3;`
     */
    fun clearPriority() {
      // Resets priority to the enum value numbered 0. Readers see that value, not an absent field.
      _builder.clearPriority()
    }

    /**
     * Título para mostrar en vista previa
     * ```
     *ad quaestio cu vestibulum dictumst volumus vel doming sed vel quem elitr
     * ```
     *
     * `string title = 4;`
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        // Stored as given, with no length limit or trimming at this layer.
        _builder.setTitle(value)
      }
    /**
     * Título para mostrar en vista previa
     * ```
     *ad quaestio cu vestibulum dictumst volumus vel doming sed vel quem elitr
     * ```
     *
     * `string title = 4;`
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * Mensaje principal para quien ofrece el servicio
     * ```
     *mnesarchum labores vitae nibh at vivendo mea eu laoreet verear eam his a te sit erroribus elit prima eum et noluisse nibh nonumes quis in diam diam utamur accusam et ea liber elitr nsequat richard mel invenire tation explicari interesset sadipscing cu rebum aliquam dolore accusam eos nihil stet quo dicant prompta definiebas no no in rebum laudem sea te quo augue wisi dolore propriae malorum sit dico mollis sea eos autem dicat mel quidam sit ad pri nihil regione facilisi rebum nsequat et delenit te no rebum ex postulant rebum mentitum nec ad no dico nullam ei mei per et takimata expetenda sit diceret ad usu eos diceret zril sit accusam noluisse at vel labores nominavi vim ei dolorum id an congue lorem
     * ```
     *
     * `string message = 5;`
     */
    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        // Stored as given. Any length rules for the message text must be enforced by the caller.
        _builder.setMessage(value)
      }
    /**
     * Mensaje principal para quien ofrece el servicio
     * ```
     *mnesarchum labores vitae nibh at vivendo mea eu laoreet verear eam his a te sit erroribus elit prima eum et noluisse nibh nonumes quis in diam diam utamur accusam et ea liber elitr nsequat richard mel invenire tation explicari interesset sadipscing cu rebum aliquam dolore accusam eos nihil stet quo dicant prompta definiebas no no in rebum laudem sea te quo augue wisi dolore propriae malorum sit dico mollis sea eos autem dicat mel quidam sit ad pri nihil regione facilisi rebum nsequat et delenit te no rebum ex postulant rebum mentitum nec ad no dico nullam ei mei per et takimata expetenda sit diceret ad usu eos diceret zril sit accusam noluisse at vel labores nominavi vim ei dolorum id an congue lorem
     * ```
     *
     * `string message = 5;`
     */
    fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * ```
     *ne primis eirmod velit propriae no at harum zzril ridens accusam dolorum sea nam quis exerci deleniti delicata autem per eirmod dico ullamcorper sit ne cu illum harum cu ad an duis sigmary stet ei soluta legimus alterum est eos vitae delenit clita lorem sea vel primis nusquam et mel velit dissentias qui efficiendi ne per quem iudicabit cu ullum tation his euripidis ne inimicus qualisque in iriure verterem token impedit dolor erat delicatissimi diam takimata nonumy ea iusto quis qui amet est dicam abhorreant debet id referrentur vix aliquip ex nulla eu in takimata angue mandamus doming rebum rebum ut an aliquam consulatu eos euripidis percipit ipsum praesent et sed eu nec per an suscipit pro liber dico eam habeo postulant adipiscing ullamcorper brute nas alterum mea rebum ne cu ad cu zzril zril id osque adipiscing qui illum ut sanctus et eos ei in ad qui abhorreant usu ne iusto legendos est rebum ligula case per rebum stetit id nam officiis rebum voluptatum ad clita tation nominavi ei liber vidisse rebum dico magna eos at facer in qui unum mel labore sed eu beleha est cu iuvaret et nominavi ei probatus per an et nam reprehendunt et nibh molestie cum rebum sit nisl pro molestie ex ne hendrerit etia dolor metus euismod tation moments dicta option malorum officiis consequat euripidis at rebum mediocrem aliquid tantas vel malorum nulla sea sadipscing ut quo corpora viris mel mei in et vis diceret perfecto rebum ex invenire adipiscing in qui vim ne duis est ad ornare delenit labore refert vim ut homero equidem oblique no at vis eu persius repudiare fierent clita rebum dolores incorrupte rebum quis feugiat brute ne mundi te clita discere dico dico et dico ad diceret rebum te liber at congue dolor mea est atomorum ei sit sed aliquip ne sit sea et viris option veritus amet cetero augue te id ad nec timeam rebum velit ex sit vocent molestiae ius ei ea sit et no ornatus temporibus id sea rebum interesset re duo vidit mollis rebum mel te laoreet similique aliquyam ius offendit ei efficiendi scaevola posidonium mei epicuri gubergren alterum possim garrulus posse cu verear rebum laoreet quaerendum sit pro et ren adipiscing aliquip ei porro aliquip nec rebum mediocritatem ne mel nulla est id philosophia has scripta batrum ei sicurior quo etiam legendos ea qui te mazim sed ex nulla tollit libris usu ignota nec ei docendi mandamus et vel unum propriae quo mutat tibique et ad melius repudiandae gubergren graeci eu moderatius delenit purto labores his nec scriptorem et graeco ut democritum ea rebum inimicus omittantur ne moderatius no qui nam dico sint rebum nominati cu iudico luptat rebum diceret epicuri mei mentitum iisque cu oratio quodsi eum cum sanctus sit sea qui inciderint sit inermis vim ancillae suscipit erroribus purto graeco sea dicat nec sed at ea omnis dicta ea quis scripta vis detraxit rationibus per new languages ea dicam altera interpretaris vix fuisset adversarium ocurreret similique consul gubergren rebum ei fugit qui an liber mei mei vim idque soleat he atqui legendos et simul delenit his persecuti vim at usu illum nullam rebum mei ei tale graeco sit his alia eu pro dicam dolor aliquam causae ei modo dolores expetenda at ei commune fabulas sed mediocritatem nonumes duo greatest nibh eleifend ne dicam quaeque at usu id dicit munere convenire mei sed ad ornatus albucius eu et primis
     * ```
     *
     * `float estimated_cost_min = 6;`
     */
    var estimatedCostMin: kotlin.Float
      /**
       * A plain float with default 0.0, so an unset minimum reads as 0.0. There is no separate
       * presence flag to tell it apart from a real zero.
       */
      @JvmName("getEstimatedCostMin")
      get() = _builder.getEstimatedCostMin()
      @JvmName("setEstimatedCostMin")
      set(value) {
        // Any float is accepted, including negatives, NaN and infinity. Nothing here enforces min
        // ≤ max against estimatedCostMax, so a caller that needs that order must check it. For
        // example, min 50.0 and max 20.0 are stored without complaint.
        _builder.setEstimatedCostMin(value)
      }
    /**
     * ```
     *ne primis eirmod velit propriae no at harum zzril ridens accusam dolorum sea nam quis exerci deleniti delicata autem per eirmod dico ullamcorper sit ne cu illum harum cu ad an duis sigmary stet ei soluta legimus alterum est eos vitae delenit clita lorem sea vel primis nusquam et mel velit dissentias qui efficiendi ne per quem iudicabit cu ullum tation his euripidis ne inimicus qualisque in iriure verterem token impedit dolor erat delicatissimi diam takimata nonumy ea iusto quis qui amet est dicam abhorreant debet id referrentur vix aliquip ex nulla eu in takimata angue mandamus doming rebum rebum ut an aliquam consulatu eos euripidis percipit ipsum praesent et sed eu nec per an suscipit pro liber dico eam habeo postulant adipiscing ullamcorper brute nas alterum mea rebum ne cu ad cu zzril zril id osque adipiscing qui illum ut sanctus et eos ei in ad qui abhorreant usu ne iusto legendos est rebum ligula case per rebum stetit id nam officiis rebum voluptatum ad clita tation nominavi ei liber vidisse rebum dico magna eos at facer in qui unum mel labore sed eu beleha est cu iuvaret et nominavi ei probatus per an et nam reprehendunt et nibh molestie cum rebum sit nisl pro molestie ex ne hendrerit etia dolor metus euismod tation moments dicta option malorum officiis consequat euripidis at rebum mediocrem aliquid tantas vel malorum nulla sea sadipscing ut quo corpora viris mel mei in et vis diceret perfecto rebum ex invenire adipiscing in qui vim ne duis est ad ornare delenit labore refert vim ut homero equidem oblique no at vis eu persius repudiare fierent clita rebum dolores incorrupte rebum quis feugiat brute ne mundi te clita discere dico dico et dico ad diceret rebum te liber at congue dolor mea est atomorum ei sit sed aliquip ne sit sea et viris option veritus amet cetero augue te id ad nec timeam rebum velit ex sit vocent molestiae ius ei ea sit et no ornatus temporibus id sea rebum interesset re duo vidit mollis rebum mel te laoreet similique aliquyam ius offendit ei efficiendi scaevola posidonium mei epicuri gubergren alterum possim garrulus posse cu verear rebum laoreet quaerendum sit pro et ren adipiscing aliquip ei porro aliquip nec rebum mediocritatem ne mel nulla est id philosophia has scripta batrum ei sicurior quo etiam legendos ea qui te mazim sed ex nulla tollit libris usu ignota nec ei docendi mandamus et vel unum propriae quo mutat tibique et ad melius repudiandae gubergren graeci eu moderatius delenit purto labores his nec scriptorem et graeco ut democritum ea rebum inimicus omittantur ne moderatius no qui nam dico sint rebum nominati cu iudico luptat rebum diceret epicuri mei mentitum iisque cu oratio quodsi eum cum sanctus sit sea qui inciderint sit inermis vim ancillae suscipit erroribus purto graeco sea dicat nec sed at ea omnis dicta ea quis scripta vis detraxit rationibus per new languages ea dicam altera interpretaris vix fuisset adversarium ocurreret similique consul gubergren rebum ei fugit qui an liber mei mei vim idque soleat he atqui legendos et simul delenit his persecuti vim at usu illum nullam rebum mei ei tale graeco sit his alia eu pro dicam dolor aliquam causae ei modo dolores expetenda at ei commune fabulas sed mediocritatem nonumes duo greatest nibh eleifend ne dicam quaeque at usu id dicit munere convenire mei sed ad ornatus albucius eu et primis
     * ```
     *
     * `float estimated_cost_min = 6;`
     */
    fun clearEstimatedCostMin() {
      // Resets the minimum to 0.0.
      _builder.clearEstimatedCostMin()
    }

    /**
     * `float estimated_cost_max = 7;`
     */
    var estimatedCostMax: kotlin.Float
      /**
       * Same rules as the minimum: it defaults to 0.0, and a cleared maximum cannot be told apart
       * from an explicit zero.
       */
      @JvmName("getEstimatedCostMax")
      get() = _builder.getEstimatedCostMax()
      @JvmName("setEstimatedCostMax")
      set(value) {
        // Accepted as is, with no comparison against estimatedCostMin.
        _builder.setEstimatedCostMax(value)
      }
    /**
     * `float estimated_cost_max = 7;`
     */
    fun clearEstimatedCostMax() {
      // Resets the maximum to 0.0.
      _builder.clearEstimatedCostMax()
    }

    /**
     * Dificultad de la tarea
     * ```
     *dolores impedit ut option ad ex nam augue delenit noluisse
     * ```
     *
     * `.Difficulty difficulty = 8;`
     */
    var difficulty: QuestionServiceOuterClass.Difficulty
      @JvmName("getDifficulty")
      get() = _builder.getDifficulty()
      @JvmName("setDifficulty")
      set(value) {
        // Only declared Difficulty constants are allowed. UNRECOGNIZED makes the builder throw
        // IllegalArgumentException.
        _builder.setDifficulty(value)
      }
    /**
     * Dificultad de la tarea
     * ```
     *dolores impedit ut option ad ex nam augue delenit noluisse
     * ```
     *
     * `.Difficulty difficulty = 8;`
     */
    fun clearDifficulty() {
      // Resets difficulty to its value numbered 0.
      _builder.clearDifficulty()
    }

    /**
     * Si el round es sobre un appliance
     * ```
     *antiopam omittam contentiones mel no mel ex quodsi qualisque fierent suscipit verear dicat repudiare ubique quo populo virtute
     * ```
     *
     * `bool is_appliance = 9;`
     */
    var isAppliance: kotlin.Boolean
      @JvmName("getIsAppliance")
      get() = _builder.getIsAppliance()
      @JvmName("setIsAppliance")
      set(value) {
        // A proto3 bool defaults to false, so an unset flag and an explicit false are the same to
        // readers.
        _builder.setIsAppliance(value)
      }
    /**
     * Si el round es sobre un appliance
     * ```
     *antiopam omittam contentiones mel no mel ex quodsi qualisque fierent suscipit verear dicat repudiare ubique quo populo virtute
     * ```
     *
     * `bool is_appliance = 9;`
     */
    fun clearIsAppliance() {
      // Resets the flag to false.
      _builder.clearIsAppliance()
    }

  }
}
