package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class QuestionServiceOuterClass {

  private QuestionServiceOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public enum Priority
      implements Internal.EnumLite {

    PRIORITY_COSMETIC(0),
    PRIORITY_FUNCTIONAL(1),
    PRIORITY_SAFETY(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Cosmetic issues (paint, minor scuffs, non-functional items)
     * </pre>
     *
     * <code>PRIORITY_COSMETIC = 0;</code>
     */
    public static final int PRIORITY_COSMETIC_VALUE = 0;
    /**
     * <pre>
     * Functional issues (doesn't work properly but doesn't affect safety)
     * </pre>
     *
     * <code>PRIORITY_FUNCTIONAL = 1;</code>
     */
    public static final int PRIORITY_FUNCTIONAL_VALUE = 1;
    /**
     * <pre>
     * Safety issues (could cause injury, code violations, etc.)
     * </pre>
     *
     * <code>PRIORITY_SAFETY = 2;</code>
     */
    public static final int PRIORITY_SAFETY_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Priority valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Priority forNumber(int value) {
      switch (value) {
        case 0: return PRIORITY_COSMETIC;
        case 1: return PRIORITY_FUNCTIONAL;
        case 2: return PRIORITY_SAFETY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Priority>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Priority> internalValueMap =
          new Internal.EnumLiteMap<Priority>() {
            @Override
            public Priority findValueByNumber(int number) {
              return Priority.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PriorityVerifier.INSTANCE;
    }

    private static final class PriorityVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new PriorityVerifier();
            @Override
            public boolean isInRange(int number) {
              return Priority.forNumber(number) != null;
            }
          };

    private final int value;

    Priority(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Difficulty levels for maintenance tasks
   * </pre>
   *
   * Protobuf enum {@code QuestionService.Difficulty}
   */
  public enum Difficulty
      implements Internal.EnumLite {
    /**
     * <pre>
     * Basic clean and lubricate - no special skills (oil water softener, wipe down, reset)
     * </pre>
     *
     * <code>DIFFICULTY_NO_EXPERIENCE = 0;</code>
     */
    DIFFICULTY_NO_EXPERIENCE(0),
    /**
     * <pre>
     * General home maintenance - intermediate skills (replace NGFA, clean Havac unit, cut filters, eyeball home if anything is broken. i.e a light need to be replaced. )
     * </pre>
     *
     * <code>DIFFICULTY_HANDYMAN = 1;</code>
     */
    DIFFICULTY_HANDYMAN(1),
    /**
     * <pre>
     * Complex tasks - requires professional help (a light not turning on, HVAC can't get recharge, water not going down the sink, window cannot be seal up properly , leak somewhere, paint need to be redone everywhere, power not working)
     * </pre>
     *
     * <code>DIFFICULTY_PRO = 2;</code>
     */
    DIFFICULTY_PRO(2),
    /**
     * <pre>
     * Major structural problem, drill the floor upstairs, foundation shifting or beam out of place.
     * </pre>
     *
     * <code>DIFFICULTY_CONTRACTOR = 3;</code>
     */
    DIFFICULTY_CONTRACTOR(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Basic clean and lubricate - no special skills (oil water softener, wipe down, reset)
     * </pre>
     *
     * <code>DIFFICULTY_NO_EXPERIENCE = 0;</code>
     */
    public static final int DIFFICULTY_NO_EXPERIENCE_VALUE = 0;
    /**
     * <pre>
     * General home maintenance - intermediate skills (replace NGFA, clean Havac unit, cut filters, eyeball home if anything is broken. i.e a light need to be replaced. )
     * </pre>
     *
     * <code>DIFFICULTY_HANDYMAN = 1;</code>
     */
    public static final int DIFFICULTY_HANDYMAN_VALUE = 1;
    /**
     * <pre>
     * Complex tasks - requires professional help (a light not turning on, HVAC can't get recharge, water not going down the sink, window cannot be seal up properly , leak somewhere, paint need to be redone everywhere, power not working)
     * </pre>
     *
     * <code>DIFFICULTY_PRO = 2;</code>
     */
    public static final int DIFFICULTY_PRO_VALUE = 2;
    /**
     * <pre>
     * Major structural problem, drill the floor upstairs, foundation shifting or beam out of place.
     * </pre>
     *
     * <code>DIFFICULTY_CONTRACTOR = 3;</code>
     */
    public static final int DIFFICULTY_CONTRACTOR_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Difficulty valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Difficulty forNumber(int value) {
      switch (value) {
        case 0: return DIFFICULTY_NO_EXPERIENCE;
        case 1: return DIFFICULTY_HANDYMAN;
        case 2: return DIFFICULTY_PRO;
        case 3: return DIFFICULTY_CONTRACTOR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Difficulty>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Difficulty> internalValueMap =
          new Internal.EnumLiteMap<Difficulty>() {
            @Override
            public Difficulty findValueByNumber(int number) {
              return Difficulty.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return DifficultyVerifier.INSTANCE;
    }

    private static final class DifficultyVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new DifficultyVerifier();
            @Override
            public boolean isInRange(int number) {
              return Difficulty.forNumber(number) != null;
            }
          };

    private final int value;

    Difficulty(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code QuestionService.FloorType}
   */
  public enum FloorType
      implements Internal.EnumLite {
    /**
     * <pre>
     * Basement floor with additional questions
     * </pre>
     *
     * <code>FLOOR_BASEMENT = 0;</code>
     */
    FLOOR_BASEMENT(0),
    /**
     * <pre>
     * Ground floor - no additional questions
     * </pre>
     *
     * <code>FLOOR_GROUND = 1;</code>
     */
    FLOOR_GROUND(1),
    /**
     * <pre>
     * Second floor - no additional questions
     * </pre>
     *
     * <code>FLOOR_SECOND = 2;</code>
     */
    FLOOR_SECOND(2),
    /**
     * <pre>
     * Third floor - no additional questions
     * </pre>
     *
     * <code>FLOOR_THIRD = 3;</code>
     */
    FLOOR_THIRD(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Basement floor with additional questions
     * </pre>
     *
     * <code>FLOOR_BASEMENT = 0;</code>
     */
    public static final int FLOOR_BASEMENT_VALUE = 0;
    /**
     * <pre>
     * Ground floor - no additional questions
     * </pre>
     *
     * <code>FLOOR_GROUND = 1;</code>
     */
    public static final int FLOOR_GROUND_VALUE = 1;
    /**
     * <pre>
     * Second floor - no additional questions
     * </pre>
     *
     * <code>FLOOR_SECOND = 2;</code>
     */
    public static final int FLOOR_SECOND_VALUE = 2;
    /**
     * <pre>
     * Third floor - no additional questions
     * </pre>
     *
     * <code>FLOOR_THIRD = 3;</code>
     */
    public static final int FLOOR_THIRD_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FloorType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FloorType forNumber(int value) {
      switch (value) {
        case 0: return FLOOR_BASEMENT;
        case 1: return FLOOR_GROUND;
        case 2: return FLOOR_SECOND;
        case 3: return FLOOR_THIRD;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FloorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        FloorType> internalValueMap =
          new Internal.EnumLiteMap<FloorType>() {
            @Override
            public FloorType findValueByNumber(int number) {
              return FloorType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FloorTypeVerifier.INSTANCE;
    }

    private static final class FloorTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new FloorTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return FloorType.forNumber(number) != null;
            }
          };

    private final int value;

    FloorType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code QuestionService.Choice}
   */
  public  static final class Choice extends
      GeneratedMessageLite<
          Choice, Choice.Builder> implements
      ChoiceOrBuilder {
    private Choice() {
      id_ = "";
      message_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * Unique identifier for this choice
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * Unique identifier for this choice
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Unique identifier for this choice
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <pre>
     * Unique identifier for this choice
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Unique identifier for this choice
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <pre>
     * Human-readable text for this choice (e.g., "Not working", "Needs repair")
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <pre>
     * Human-readable text for this choice (e.g., "Not working", "Needs repair")
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     * Human-readable text for this choice (e.g., "Not working", "Needs repair")
     * </pre>
     *
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();

      message_ = value;
    }
    /**
     * <pre>
     * Human-readable text for this choice (e.g., "Not working", "Needs repair")
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <pre>
     * Human-readable text for this choice (e.g., "Not working", "Needs repair")
     * </pre>
     *
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static Choice parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Choice parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Choice parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Choice parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Choice parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Choice parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Choice parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Choice parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Choice parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Choice parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Choice parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Choice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Choice prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionService.Choice}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Choice, Builder>
        implements
        ChoiceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Unique identifier for this choice
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Unique identifier for this choice
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * Unique identifier for this choice
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this choice
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this choice
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Human-readable text for this choice (e.g., "Not working", "Needs repair")
       * </pre>
       *
       * <code>string message = 2;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <pre>
       * Human-readable text for this choice (e.g., "Not working", "Needs repair")
       * </pre>
       *
       * <code>string message = 2;</code>
       * @return The bytes for message.
       */
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <pre>
       * Human-readable text for this choice (e.g., "Not working", "Needs repair")
       * </pre>
       *
       * <code>string message = 2;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <pre>
       * Human-readable text for this choice (e.g., "Not working", "Needs repair")
       * </pre>
       *
       * <code>string message = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <pre>
       * Human-readable text for this choice (e.g., "Not working", "Needs repair")
       * </pre>
       *
       * <code>string message = 2;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Choice();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "message_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Choice> parser = PARSER;
          if (parser == null) {
            synchronized (Choice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Choice>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Choice DEFAULT_INSTANCE;
    static {
      Choice defaultInstance = new Choice();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Choice.class, defaultInstance);
    }

    public static Choice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Choice> PARSER;

    public static Parser<Choice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChoiceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Unique identifier for this choice
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * Unique identifier for this choice
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     * Human-readable text for this choice (e.g., "Not working", "Needs repair")
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <pre>
     * Human-readable text for this choice (e.g., "Not working", "Needs repair")
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    ByteString
        getMessageBytes();
  }
  /**
   * Protobuf type {@code QuestionService.ResponseAction}
   */
  public  static final class ResponseAction extends
      GeneratedMessageLite<
          ResponseAction, ResponseAction.Builder> implements
      ResponseActionOrBuilder {
    private ResponseAction() {
      id_ = "";
      choiceId_ = "";
      title_ = "";
      message_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * Unique identifier for this action
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * Unique identifier for this action
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Unique identifier for this action
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <pre>
     * Unique identifier for this action
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Unique identifier for this action
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int CHOICE_ID_FIELD_NUMBER = 2;
    private String choiceId_;
    /**
     * <pre>
     * ID of the choice that triggers this action
     * </pre>
     *
     * <code>string choice_id = 2;</code>
     * @return The choiceId.
     */
    @Override
    public String getChoiceId() {
      return choiceId_;
    }
    /**
     * <pre>
     * ID of the choice that triggers this action
     * </pre>
     *
     * <code>string choice_id = 2;</code>
     * @return The bytes for choiceId.
     */
    @Override
    public ByteString
        getChoiceIdBytes() {
      return ByteString.copyFromUtf8(choiceId_);
    }
    /**
     * <pre>
     * ID of the choice that triggers this action
     * </pre>
     *
     * <code>string choice_id = 2;</code>
     * @param value The choiceId to set.
     */
    private void setChoiceId(
        String value) {
      value.getClass();

      choiceId_ = value;
    }
    /**
     * <pre>
     * ID of the choice that triggers this action
     * </pre>
     *
     * <code>string choice_id = 2;</code>
     */
    private void clearChoiceId() {

      choiceId_ = getDefaultInstance().getChoiceId();
    }
    /**
     * <pre>
     * ID of the choice that triggers this action
     * </pre>
     *
     * <code>string choice_id = 2;</code>
     * @param value The bytes for choiceId to set.
     */
    private void setChoiceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      choiceId_ = value.toStringUtf8();

    }

    public static final int PRIORITY_FIELD_NUMBER = 3;
    private int priority_;
    /**
     * <pre>
     * Priority/severity level
     * </pre>
     *
     * <code>.QuestionService.Priority priority = 3;</code>
     * @return The enum numeric value on the wire for priority.
     */
    @Override
    public int getPriorityValue() {
      return priority_;
    }
    /**
     * <pre>
     * Priority/severity level
     * </pre>
     *
     * <code>.QuestionService.Priority priority = 3;</code>
     * @return The priority.
     */
    @Override
    public Priority getPriority() {
      Priority result = Priority.forNumber(priority_);
      return result == null ? Priority.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Priority/severity level
     * </pre>
     *
     * <code>.QuestionService.Priority priority = 3;</code>
     * @param value The enum numeric value on the wire for priority to set.
     */
    private void setPriorityValue(int value) {
        priority_ = value;
    }
    /**
     * <pre>
     * Priority/severity level
     * </pre>
     *
     * <code>.QuestionService.Priority priority = 3;</code>
     * @param value The priority to set.
     */
    private void setPriority(Priority value) {
      priority_ = value.getNumber();

    }
    /**
     * <pre>
     * Priority/severity level
     * </pre>
     *
     * <code>.QuestionService.Priority priority = 3;</code>
     */
    private void clearPriority() {

      priority_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_;
    /**
     * <pre>
     * Short title of the action/recommendation
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * <pre>
     * Short title of the action/recommendation
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     * Short title of the action/recommendation
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();

      title_ = value;
    }
    /**
     * <pre>
     * Short title of the action/recommendation
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     * Short title of the action/recommendation
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 5;
    private String message_;
    /**
     * <pre>
     * Detailed message explaining the action
     * </pre>
     *
     * <code>string message = 5;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <pre>
     * Detailed message explaining the action
     * </pre>
     *
     * <code>string message = 5;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     * Detailed message explaining the action
     * </pre>
     *
     * <code>string message = 5;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();

      message_ = value;
    }
    /**
     * <pre>
     * Detailed message explaining the action
     * </pre>
     *
     * <code>string message = 5;</code>
     */
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <pre>
     * Detailed message explaining the action
     * </pre>
     *
     * <code>string message = 5;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int ESTIMATED_COST_MIN_FIELD_NUMBER = 6;
    private float estimatedCostMin_;
    /**
     * <pre>
     * Minimum estimated repair cost in USD
     * </pre>
     *
     * <code>float estimated_cost_min = 6;</code>
     * @return The estimatedCostMin.
     */
    @Override
    public float getEstimatedCostMin() {
      return estimatedCostMin_;
    }
    /**
     * <pre>
     * Minimum estimated repair cost in USD
     * </pre>
     *
     * <code>float estimated_cost_min = 6;</code>
     * @param value The estimatedCostMin to set.
     */
    private void setEstimatedCostMin(float value) {

      estimatedCostMin_ = value;
    }
    /**
     * <pre>
     * Minimum estimated repair cost in USD
     * </pre>
     *
     * <code>float estimated_cost_min = 6;</code>
     */
    private void clearEstimatedCostMin() {

      estimatedCostMin_ = 0F;
    }

    public static final int ESTIMATED_COST_MAX_FIELD_NUMBER = 7;
    private float estimatedCostMax_;
    /**
     * <pre>
     * Maximum estimated repair cost in USD
     * </pre>
     *
     * <code>float estimated_cost_max = 7;</code>
     * @return The estimatedCostMax.
     */
    @Override
    public float getEstimatedCostMax() {
      return estimatedCostMax_;
    }
    /**
     * <pre>
     * Maximum estimated repair cost in USD
     * </pre>
     *
     * <code>float estimated_cost_max = 7;</code>
     * @param value The estimatedCostMax to set.
     */
    private void setEstimatedCostMax(float value) {

      estimatedCostMax_ = value;
    }
    /**
     * <pre>
     * Maximum estimated repair cost in USD
     * </pre>
     *
     * <code>float estimated_cost_max = 7;</code>
     */
    private void clearEstimatedCostMax() {

      estimatedCostMax_ = 0F;
    }

    public static final int DIFFICULTY_FIELD_NUMBER = 8;
    private int difficulty_;
    /**
     * <pre>
     * Difficulty level to address the problem
     * </pre>
     *
     * <code>.QuestionService.Difficulty difficulty = 8;</code>
     * @return The enum numeric value on the wire for difficulty.
     */
    @Override
    public int getDifficultyValue() {
      return difficulty_;
    }
    /**
     * <pre>
     * Difficulty level to address the problem
     * </pre>
     *
     * <code>.QuestionService.Difficulty difficulty = 8;</code>
     * @return The difficulty.
     */
    @Override
    public Difficulty getDifficulty() {
      Difficulty result = Difficulty.forNumber(difficulty_);
      return result == null ? Difficulty.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Difficulty level to address the problem
     * </pre>
     *
     * <code>.QuestionService.Difficulty difficulty = 8;</code>
     * @param value The enum numeric value on the wire for difficulty to set.
     */
    private void setDifficultyValue(int value) {
        difficulty_ = value;
    }
    /**
     * <pre>
     * Difficulty level to address the problem
     * </pre>
     *
     * <code>.QuestionService.Difficulty difficulty = 8;</code>
     * @param value The difficulty to set.
     */
    private void setDifficulty(Difficulty value) {
      difficulty_ = value.getNumber();

    }
    /**
     * <pre>
     * Difficulty level to address the problem
     * </pre>
     *
     * <code>.QuestionService.Difficulty difficulty = 8;</code>
     */
    private void clearDifficulty() {

      difficulty_ = 0;
    }

    public static final int IS_APPLIANCE_FIELD_NUMBER = 9;
    private boolean isAppliance_;
    /**
     * <pre>
     * Is this action related to or powered by an appliance?
     * </pre>
     *
     * <code>bool is_appliance = 9;</code>
     * @return The isAppliance.
     */
    @Override
    public boolean getIsAppliance() {
      return isAppliance_;
    }
    /**
     * <pre>
     * Is this action related to or powered by an appliance?
     * </pre>
     *
     * <code>bool is_appliance = 9;</code>
     * @param value The isAppliance to set.
     */
    private void setIsAppliance(boolean value) {

      isAppliance_ = value;
    }
    /**
     * <pre>
     * Is this action related to or powered by an appliance?
     * </pre>
     *
     * <code>bool is_appliance = 9;</code>
     */
    private void clearIsAppliance() {

      isAppliance_ = false;
    }

    public static ResponseAction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseAction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseAction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseAction parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseAction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseAction parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseAction parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseAction parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionService.ResponseAction}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseAction, Builder>
        implements
        ResponseActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Unique identifier for this action
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Unique identifier for this action
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * Unique identifier for this action
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this action
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this action
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * ID of the choice that triggers this action
       * </pre>
       *
       * <code>string choice_id = 2;</code>
       * @return The choiceId.
       */
      @Override
      public String getChoiceId() {
        return instance.getChoiceId();
      }
      /**
       * <pre>
       * ID of the choice that triggers this action
       * </pre>
       *
       * <code>string choice_id = 2;</code>
       * @return The bytes for choiceId.
       */
      @Override
      public ByteString
          getChoiceIdBytes() {
        return instance.getChoiceIdBytes();
      }
      /**
       * <pre>
       * ID of the choice that triggers this action
       * </pre>
       *
       * <code>string choice_id = 2;</code>
       * @param value The choiceId to set.
       * @return This builder for chaining.
       */
      public Builder setChoiceId(
          String value) {
        copyOnWrite();
        instance.setChoiceId(value);
        return this;
      }
      /**
       * <pre>
       * ID of the choice that triggers this action
       * </pre>
       *
       * <code>string choice_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChoiceId() {
        copyOnWrite();
        instance.clearChoiceId();
        return this;
      }
      /**
       * <pre>
       * ID of the choice that triggers this action
       * </pre>
       *
       * <code>string choice_id = 2;</code>
       * @param value The bytes for choiceId to set.
       * @return This builder for chaining.
       */
      public Builder setChoiceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChoiceIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Priority/severity level
       * </pre>
       *
       * <code>.QuestionService.Priority priority = 3;</code>
       * @return The enum numeric value on the wire for priority.
       */
      @Override
      public int getPriorityValue() {
        return instance.getPriorityValue();
      }
      /**
       * <pre>
       * Priority/severity level
       * </pre>
       *
       * <code>.QuestionService.Priority priority = 3;</code>
       * @param value The enum numeric value on the wire for priority to set.
       * @return This builder for chaining.
       */
      public Builder setPriorityValue(int value) {
        copyOnWrite();
        instance.setPriorityValue(value);
        return this;
      }
      /**
       * <pre>
       * Priority/severity level
       * </pre>
       *
       * <code>.QuestionService.Priority priority = 3;</code>
       * @return The priority.
       */
      @Override
      public Priority getPriority() {
        return instance.getPriority();
      }
      /**
       * <pre>
       * Priority/severity level
       * </pre>
       *
       * <code>.QuestionService.Priority priority = 3;</code>
       * @param value The priority to set.
       * @return This builder for chaining.
       */
      public Builder setPriority(Priority value) {
        copyOnWrite();
        instance.setPriority(value);
        return this;
      }
      /**
       * <pre>
       * Priority/severity level
       * </pre>
       *
       * <code>.QuestionService.Priority priority = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriority() {
        copyOnWrite();
        instance.clearPriority();
        return this;
      }

      /**
       * <pre>
       * Short title of the action/recommendation
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <pre>
       * Short title of the action/recommendation
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <pre>
       * Short title of the action/recommendation
       * </pre>
       *
       * <code>string title = 4;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <pre>
       * Short title of the action/recommendation
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <pre>
       * Short title of the action/recommendation
       * </pre>
       *
       * <code>string title = 4;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <pre>
       * Detailed message explaining the action
       * </pre>
       *
       * <code>string message = 5;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <pre>
       * Detailed message explaining the action
       * </pre>
       *
       * <code>string message = 5;</code>
       * @return The bytes for message.
       */
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <pre>
       * Detailed message explaining the action
       * </pre>
       *
       * <code>string message = 5;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <pre>
       * Detailed message explaining the action
       * </pre>
       *
       * <code>string message = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <pre>
       * Detailed message explaining the action
       * </pre>
       *
       * <code>string message = 5;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * Minimum estimated repair cost in USD
       * </pre>
       *
       * <code>float estimated_cost_min = 6;</code>
       * @return The estimatedCostMin.
       */
      @Override
      public float getEstimatedCostMin() {
        return instance.getEstimatedCostMin();
      }
      /**
       * <pre>
       * Minimum estimated repair cost in USD
       * </pre>
       *
       * <code>float estimated_cost_min = 6;</code>
       * @param value The estimatedCostMin to set.
       * @return This builder for chaining.
       */
      public Builder setEstimatedCostMin(float value) {
        copyOnWrite();
        instance.setEstimatedCostMin(value);
        return this;
      }
      /**
       * <pre>
       * Minimum estimated repair cost in USD
       * </pre>
       *
       * <code>float estimated_cost_min = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEstimatedCostMin() {
        copyOnWrite();
        instance.clearEstimatedCostMin();
        return this;
      }

      /**
       * <pre>
       * Maximum estimated repair cost in USD
       * </pre>
       *
       * <code>float estimated_cost_max = 7;</code>
       * @return The estimatedCostMax.
       */
      @Override
      public float getEstimatedCostMax() {
        return instance.getEstimatedCostMax();
      }
      /**
       * <pre>
       * Maximum estimated repair cost in USD
       * </pre>
       *
       * <code>float estimated_cost_max = 7;</code>
       * @param value The estimatedCostMax to set.
       * @return This builder for chaining.
       */
      public Builder setEstimatedCostMax(float value) {
        copyOnWrite();
        instance.setEstimatedCostMax(value);
        return this;
      }
      /**
       * <pre>
       * Maximum estimated repair cost in USD
       * </pre>
       *
       * <code>float estimated_cost_max = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearEstimatedCostMax() {
        copyOnWrite();
        instance.clearEstimatedCostMax();
        return this;
      }

      /**
       * <pre>
       * Difficulty level to address the problem
       * </pre>
       *
       * <code>.QuestionService.Difficulty difficulty = 8;</code>
       * @return The enum numeric value on the wire for difficulty.
       */
      @Override
      public int getDifficultyValue() {
        return instance.getDifficultyValue();
      }
      /**
       * <pre>
       * Difficulty level to address the problem
       * </pre>
       *
       * <code>.QuestionService.Difficulty difficulty = 8;</code>
       * @param value The enum numeric value on the wire for difficulty to set.
       * @return This builder for chaining.
       */
      public Builder setDifficultyValue(int value) {
        copyOnWrite();
        instance.setDifficultyValue(value);
        return this;
      }
      /**
       * <pre>
       * Difficulty level to address the problem
       * </pre>
       *
       * <code>.QuestionService.Difficulty difficulty = 8;</code>
       * @return The difficulty.
       */
      @Override
      public Difficulty getDifficulty() {
        return instance.getDifficulty();
      }
      /**
       * <pre>
       * Difficulty level to address the problem
       * </pre>
       *
       * <code>.QuestionService.Difficulty difficulty = 8;</code>
       * @param value The difficulty to set.
       * @return This builder for chaining.
       */
      public Builder setDifficulty(Difficulty value) {
        copyOnWrite();
        instance.setDifficulty(value);
        return this;
      }
      /**
       * <pre>
       * Difficulty level to address the problem
       * </pre>
       *
       * <code>.QuestionService.Difficulty difficulty = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDifficulty() {
        copyOnWrite();
        instance.clearDifficulty();
        return this;
      }

      /**
       * <pre>
       * Is this action related to or powered by an appliance?
       * </pre>
       *
       * <code>bool is_appliance = 9;</code>
       * @return The isAppliance.
       */
      @Override
      public boolean getIsAppliance() {
        return instance.getIsAppliance();
      }
      /**
       * <pre>
       * Is this action related to or powered by an appliance?
       * </pre>
       *
       * <code>bool is_appliance = 9;</code>
       * @param value The isAppliance to set.
       * @return This builder for chaining.
       */
      public Builder setIsAppliance(boolean value) {
        copyOnWrite();
        instance.setIsAppliance(value);
        return this;
      }
      /**
       * <pre>
       * Is this action related to or powered by an appliance?
       * </pre>
       *
       * <code>bool is_appliance = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsAppliance() {
        copyOnWrite();
        instance.clearIsAppliance();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "choiceId_",
              "priority_",
              "title_",
              "message_",
              "estimatedCostMin_",
              "estimatedCostMax_",
              "difficulty_",
              "isAppliance_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\f\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u0001\b\f\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ResponseAction> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResponseAction>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ResponseAction DEFAULT_INSTANCE;
    static {
      ResponseAction defaultInstance = new ResponseAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseAction.class, defaultInstance);
    }

    public static ResponseAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseAction> PARSER;

    public static Parser<ResponseAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseActionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Unique identifier for this action
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * Unique identifier for this action
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     * ID of the choice that triggers this action
     * </pre>
     *
     * <code>string choice_id = 2;</code>
     * @return The choiceId.
     */
    String getChoiceId();
    /**
     * <pre>
     * ID of the choice that triggers this action
     * </pre>
     *
     * <code>string choice_id = 2;</code>
     * @return The bytes for choiceId.
     */
    ByteString
        getChoiceIdBytes();

    /**
     * <pre>
     * Priority/severity level
     * </pre>
     *
     * <code>.QuestionService.Priority priority = 3;</code>
     * @return The enum numeric value on the wire for priority.
     */
    int getPriorityValue();
    /**
     * <pre>
     * Priority/severity level
     * </pre>
     *
     * <code>.QuestionService.Priority priority = 3;</code>
     * @return The priority.
     */
    Priority getPriority();

    /**
     * <pre>
     * Short title of the action/recommendation
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <pre>
     * Short title of the action/recommendation
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <pre>
     * Detailed message explaining the action
     * </pre>
     *
     * <code>string message = 5;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <pre>
     * Detailed message explaining the action
     * </pre>
     *
     * <code>string message = 5;</code>
     * @return The bytes for message.
     */
    ByteString
        getMessageBytes();

    /**
     * <pre>
     * Minimum estimated repair cost in USD
     * </pre>
     *
     * <code>float estimated_cost_min = 6;</code>
     * @return The estimatedCostMin.
     */
    float getEstimatedCostMin();

    /**
     * <pre>
     * Maximum estimated repair cost in USD
     * </pre>
     *
     * <code>float estimated_cost_max = 7;</code>
     * @return The estimatedCostMax.
     */
    float getEstimatedCostMax();

    /**
     * <pre>
     * Difficulty level to address the problem
     * </pre>
     *
     * <code>.QuestionService.Difficulty difficulty = 8;</code>
     * @return The enum numeric value on the wire for difficulty.
     */
    int getDifficultyValue();
    /**
     * <pre>
     * Difficulty level to address the problem
     * </pre>
     *
     * <code>.QuestionService.Difficulty difficulty = 8;</code>
     * @return The difficulty.
     */
    Difficulty getDifficulty();

    /**
     * <pre>
     * Is this action related to or powered by an appliance?
     * </pre>
     *
     * <code>bool is_appliance = 9;</code>
     * @return The isAppliance.
     */
    boolean getIsAppliance();
  }
  /**
   * Protobuf type {@code QuestionService.Question}
   */
  public  static final class Question extends
      GeneratedMessageLite<
          Question, Question.Builder> implements
      QuestionOrBuilder {
    private Question() {
      id_ = "";
      prompt_ = "";
      hint_ = "";
      choices_ = emptyProtobufList();
      actions_ = emptyProtobufList();
      dependentQuestionId_ = "";
      dependentQuestionChoiceIds_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * Unique identifier for this question
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * Unique identifier for this question
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Unique identifier for this question
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <pre>
     * Unique identifier for this question
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Unique identifier for this question
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int PROMPT_FIELD_NUMBER = 2;
    private String prompt_;
    /**
     * <pre>
     * The question text to display to the user
     * </pre>
     *
     * <code>string prompt = 2;</code>
     * @return The prompt.
     */
    @Override
    public String getPrompt() {
      return prompt_;
    }
    /**
     * <pre>
     * The question text to display to the user
     * </pre>
     *
     * <code>string prompt = 2;</code>
     * @return The bytes for prompt.
     */
    @Override
    public ByteString
        getPromptBytes() {
      return ByteString.copyFromUtf8(prompt_);
    }
    /**
     * <pre>
     * The question text to display to the user
     * </pre>
     *
     * <code>string prompt = 2;</code>
     * @param value The prompt to set.
     */
    private void setPrompt(
        String value) {
      value.getClass();

      prompt_ = value;
    }
    /**
     * <pre>
     * The question text to display to the user
     * </pre>
     *
     * <code>string prompt = 2;</code>
     */
    private void clearPrompt() {

      prompt_ = getDefaultInstance().getPrompt();
    }
    /**
     * <pre>
     * The question text to display to the user
     * </pre>
     *
     * <code>string prompt = 2;</code>
     * @param value The bytes for prompt to set.
     */
    private void setPromptBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      prompt_ = value.toStringUtf8();

    }

    public static final int HINT_FIELD_NUMBER = 3;
    private String hint_;
    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     * @return Whether the hint field is set.
     */
    @Override
    public boolean hasHint() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     * @return The hint.
     */
    @Override
    public String getHint() {
      return hint_;
    }
    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     * @return The bytes for hint.
     */
    @Override
    public ByteString
        getHintBytes() {
      return ByteString.copyFromUtf8(hint_);
    }
    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     * @param value The hint to set.
     */
    private void setHint(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      hint_ = value;
    }
    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     */
    private void clearHint() {
      bitField0_ = (bitField0_ & ~0x00000001);
      hint_ = getDefaultInstance().getHint();
    }
    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     * @param value The bytes for hint to set.
     */
    private void setHintBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      hint_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int CHOICES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Choice> choices_;
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    @Override
    public List<Choice> getChoicesList() {
      return choices_;
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    public List<? extends ChoiceOrBuilder>
        getChoicesOrBuilderList() {
      return choices_;
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    @Override
    public int getChoicesCount() {
      return choices_.size();
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    @Override
    public Choice getChoices(int index) {
      return choices_.get(index);
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    public ChoiceOrBuilder getChoicesOrBuilder(
        int index) {
      return choices_.get(index);
    }
    private void ensureChoicesIsMutable() {
      Internal.ProtobufList<Choice> tmp = choices_;
      if (!tmp.isModifiable()) {
        choices_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    private void setChoices(
        int index, Choice value) {
      value.getClass();
  ensureChoicesIsMutable();
      choices_.set(index, value);
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    private void addChoices(Choice value) {
      value.getClass();
  ensureChoicesIsMutable();
      choices_.add(value);
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    private void addChoices(
        int index, Choice value) {
      value.getClass();
  ensureChoicesIsMutable();
      choices_.add(index, value);
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    private void addAllChoices(
        Iterable<? extends Choice> values) {
      ensureChoicesIsMutable();
      AbstractMessageLite.addAll(
          values, choices_);
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    private void clearChoices() {
      choices_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    private void removeChoices(int index) {
      ensureChoicesIsMutable();
      choices_.remove(index);
    }

    public static final int ACTIONS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<ResponseAction> actions_;
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    @Override
    public List<ResponseAction> getActionsList() {
      return actions_;
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    public List<? extends ResponseActionOrBuilder>
        getActionsOrBuilderList() {
      return actions_;
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    @Override
    public int getActionsCount() {
      return actions_.size();
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    @Override
    public ResponseAction getActions(int index) {
      return actions_.get(index);
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    public ResponseActionOrBuilder getActionsOrBuilder(
        int index) {
      return actions_.get(index);
    }
    private void ensureActionsIsMutable() {
      Internal.ProtobufList<ResponseAction> tmp = actions_;
      if (!tmp.isModifiable()) {
        actions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    private void setActions(
        int index, ResponseAction value) {
      value.getClass();
  ensureActionsIsMutable();
      actions_.set(index, value);
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    private void addActions(ResponseAction value) {
      value.getClass();
  ensureActionsIsMutable();
      actions_.add(value);
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    private void addActions(
        int index, ResponseAction value) {
      value.getClass();
  ensureActionsIsMutable();
      actions_.add(index, value);
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    private void addAllActions(
        Iterable<? extends ResponseAction> values) {
      ensureActionsIsMutable();
      AbstractMessageLite.addAll(
          values, actions_);
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    private void clearActions() {
      actions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    private void removeActions(int index) {
      ensureActionsIsMutable();
      actions_.remove(index);
    }

    public static final int DEPENDENT_QUESTION_ID_FIELD_NUMBER = 6;
    private String dependentQuestionId_;
    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     * @return Whether the dependentQuestionId field is set.
     */
    @Override
    public boolean hasDependentQuestionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     * @return The dependentQuestionId.
     */
    @Override
    public String getDependentQuestionId() {
      return dependentQuestionId_;
    }
    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     * @return The bytes for dependentQuestionId.
     */
    @Override
    public ByteString
        getDependentQuestionIdBytes() {
      return ByteString.copyFromUtf8(dependentQuestionId_);
    }
    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     * @param value The dependentQuestionId to set.
     */
    private void setDependentQuestionId(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      dependentQuestionId_ = value;
    }
    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     */
    private void clearDependentQuestionId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      dependentQuestionId_ = getDefaultInstance().getDependentQuestionId();
    }
    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     * @param value The bytes for dependentQuestionId to set.
     */
    private void setDependentQuestionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      dependentQuestionId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int DEPENDENT_QUESTION_CHOICE_IDS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<String> dependentQuestionChoiceIds_;
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @return A list containing the dependentQuestionChoiceIds.
     */
    @Override
    public List<String>
        getDependentQuestionChoiceIdsList() {
      return dependentQuestionChoiceIds_;
    }
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @return The count of dependentQuestionChoiceIds.
     */
    @Override
    public int getDependentQuestionChoiceIdsCount() {
      return dependentQuestionChoiceIds_.size();
    }
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @param index The index of the element to return.
     * @return The dependentQuestionChoiceIds at the given index.
     */
    @Override
    public String getDependentQuestionChoiceIds(int index) {
      return dependentQuestionChoiceIds_.get(index);
    }
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the dependentQuestionChoiceIds at the given index.
     */
    @Override
    public ByteString
        getDependentQuestionChoiceIdsBytes(int index) {
      return ByteString.copyFromUtf8(
          dependentQuestionChoiceIds_.get(index));
    }
    private void ensureDependentQuestionChoiceIdsIsMutable() {
      Internal.ProtobufList<String> tmp = dependentQuestionChoiceIds_;
      if (!tmp.isModifiable()) {
        dependentQuestionChoiceIds_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @param index The index to set the value at.
     * @param value The dependentQuestionChoiceIds to set.
     */
    private void setDependentQuestionChoiceIds(
        int index, String value) {
      value.getClass();
  ensureDependentQuestionChoiceIdsIsMutable();
      dependentQuestionChoiceIds_.set(index, value);
    }
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @param value The dependentQuestionChoiceIds to add.
     */
    private void addDependentQuestionChoiceIds(
        String value) {
      value.getClass();
  ensureDependentQuestionChoiceIdsIsMutable();
      dependentQuestionChoiceIds_.add(value);
    }
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @param values The dependentQuestionChoiceIds to add.
     */
    private void addAllDependentQuestionChoiceIds(
        Iterable<String> values) {
      ensureDependentQuestionChoiceIdsIsMutable();
      AbstractMessageLite.addAll(
          values, dependentQuestionChoiceIds_);
    }
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     */
    private void clearDependentQuestionChoiceIds() {
      dependentQuestionChoiceIds_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @param value The bytes of the dependentQuestionChoiceIds to add.
     */
    private void addDependentQuestionChoiceIdsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDependentQuestionChoiceIdsIsMutable();
      dependentQuestionChoiceIds_.add(value.toStringUtf8());
    }

    public static Question parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Question parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Question parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Question parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Question parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Question parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Question parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Question parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Question parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Question parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Question parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Question parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Question prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionService.Question}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Question, Builder>
        implements
        QuestionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Unique identifier for this question
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Unique identifier for this question
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * Unique identifier for this question
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this question
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this question
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * The question text to display to the user
       * </pre>
       *
       * <code>string prompt = 2;</code>
       * @return The prompt.
       */
      @Override
      public String getPrompt() {
        return instance.getPrompt();
      }
      /**
       * <pre>
       * The question text to display to the user
       * </pre>
       *
       * <code>string prompt = 2;</code>
       * @return The bytes for prompt.
       */
      @Override
      public ByteString
          getPromptBytes() {
        return instance.getPromptBytes();
      }
      /**
       * <pre>
       * The question text to display to the user
       * </pre>
       *
       * <code>string prompt = 2;</code>
       * @param value The prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPrompt(
          String value) {
        copyOnWrite();
        instance.setPrompt(value);
        return this;
      }
      /**
       * <pre>
       * The question text to display to the user
       * </pre>
       *
       * <code>string prompt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrompt() {
        copyOnWrite();
        instance.clearPrompt();
        return this;
      }
      /**
       * <pre>
       * The question text to display to the user
       * </pre>
       *
       * <code>string prompt = 2;</code>
       * @param value The bytes for prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPromptBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPromptBytes(value);
        return this;
      }

      /**
       * <pre>
       * Additional context or hint to help the user answer
       * </pre>
       *
       * <code>optional string hint = 3;</code>
       * @return Whether the hint field is set.
       */
      @Override
      public boolean hasHint() {
        return instance.hasHint();
      }
      /**
       * <pre>
       * Additional context or hint to help the user answer
       * </pre>
       *
       * <code>optional string hint = 3;</code>
       * @return The hint.
       */
      @Override
      public String getHint() {
        return instance.getHint();
      }
      /**
       * <pre>
       * Additional context or hint to help the user answer
       * </pre>
       *
       * <code>optional string hint = 3;</code>
       * @return The bytes for hint.
       */
      @Override
      public ByteString
          getHintBytes() {
        return instance.getHintBytes();
      }
      /**
       * <pre>
       * Additional context or hint to help the user answer
       * </pre>
       *
       * <code>optional string hint = 3;</code>
       * @param value The hint to set.
       * @return This builder for chaining.
       */
      public Builder setHint(
          String value) {
        copyOnWrite();
        instance.setHint(value);
        return this;
      }
      /**
       * <pre>
       * Additional context or hint to help the user answer
       * </pre>
       *
       * <code>optional string hint = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHint() {
        copyOnWrite();
        instance.clearHint();
        return this;
      }
      /**
       * <pre>
       * Additional context or hint to help the user answer
       * </pre>
       *
       * <code>optional string hint = 3;</code>
       * @param value The bytes for hint to set.
       * @return This builder for chaining.
       */
      public Builder setHintBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHintBytes(value);
        return this;
      }

      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      @Override
      public List<Choice> getChoicesList() {
        return Collections.unmodifiableList(
            instance.getChoicesList());
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      @Override
      public int getChoicesCount() {
        return instance.getChoicesCount();
      }/**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      @Override
      public Choice getChoices(int index) {
        return instance.getChoices(index);
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder setChoices(
          int index, Choice value) {
        copyOnWrite();
        instance.setChoices(index, value);
        return this;
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder setChoices(
          int index, Choice.Builder builderForValue) {
        copyOnWrite();
        instance.setChoices(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder addChoices(Choice value) {
        copyOnWrite();
        instance.addChoices(value);
        return this;
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder addChoices(
          int index, Choice value) {
        copyOnWrite();
        instance.addChoices(index, value);
        return this;
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder addChoices(
          Choice.Builder builderForValue) {
        copyOnWrite();
        instance.addChoices(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder addChoices(
          int index, Choice.Builder builderForValue) {
        copyOnWrite();
        instance.addChoices(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder addAllChoices(
          Iterable<? extends Choice> values) {
        copyOnWrite();
        instance.addAllChoices(values);
        return this;
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder clearChoices() {
        copyOnWrite();
        instance.clearChoices();
        return this;
      }
      /**
       * <pre>
       * List of possible choices for this question
       * </pre>
       *
       * <code>repeated .QuestionService.Choice choices = 4;</code>
       */
      public Builder removeChoices(int index) {
        copyOnWrite();
        instance.removeChoices(index);
        return this;
      }

      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      @Override
      public List<ResponseAction> getActionsList() {
        return Collections.unmodifiableList(
            instance.getActionsList());
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      @Override
      public int getActionsCount() {
        return instance.getActionsCount();
      }/**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      @Override
      public ResponseAction getActions(int index) {
        return instance.getActions(index);
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder setActions(
          int index, ResponseAction value) {
        copyOnWrite();
        instance.setActions(index, value);
        return this;
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder setActions(
          int index, ResponseAction.Builder builderForValue) {
        copyOnWrite();
        instance.setActions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder addActions(ResponseAction value) {
        copyOnWrite();
        instance.addActions(value);
        return this;
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder addActions(
          int index, ResponseAction value) {
        copyOnWrite();
        instance.addActions(index, value);
        return this;
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder addActions(
          ResponseAction.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder addActions(
          int index, ResponseAction.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder addAllActions(
          Iterable<? extends ResponseAction> values) {
        copyOnWrite();
        instance.addAllActions(values);
        return this;
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder clearActions() {
        copyOnWrite();
        instance.clearActions();
        return this;
      }
      /**
       * <pre>
       * Actions to perform based on the choice selected (can be empty)
       * </pre>
       *
       * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
       */
      public Builder removeActions(int index) {
        copyOnWrite();
        instance.removeActions(index);
        return this;
      }

      /**
       * <pre>
       * ID of the question this question depends on (optional)
       * This question will only be shown if the dependent question was answered
       * </pre>
       *
       * <code>optional string dependent_question_id = 6;</code>
       * @return Whether the dependentQuestionId field is set.
       */
      @Override
      public boolean hasDependentQuestionId() {
        return instance.hasDependentQuestionId();
      }
      /**
       * <pre>
       * ID of the question this question depends on (optional)
       * This question will only be shown if the dependent question was answered
       * </pre>
       *
       * <code>optional string dependent_question_id = 6;</code>
       * @return The dependentQuestionId.
       */
      @Override
      public String getDependentQuestionId() {
        return instance.getDependentQuestionId();
      }
      /**
       * <pre>
       * ID of the question this question depends on (optional)
       * This question will only be shown if the dependent question was answered
       * </pre>
       *
       * <code>optional string dependent_question_id = 6;</code>
       * @return The bytes for dependentQuestionId.
       */
      @Override
      public ByteString
          getDependentQuestionIdBytes() {
        return instance.getDependentQuestionIdBytes();
      }
      /**
       * <pre>
       * ID of the question this question depends on (optional)
       * This question will only be shown if the dependent question was answered
       * </pre>
       *
       * <code>optional string dependent_question_id = 6;</code>
       * @param value The dependentQuestionId to set.
       * @return This builder for chaining.
       */
      public Builder setDependentQuestionId(
          String value) {
        copyOnWrite();
        instance.setDependentQuestionId(value);
        return this;
      }
      /**
       * <pre>
       * ID of the question this question depends on (optional)
       * This question will only be shown if the dependent question was answered
       * </pre>
       *
       * <code>optional string dependent_question_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDependentQuestionId() {
        copyOnWrite();
        instance.clearDependentQuestionId();
        return this;
      }
      /**
       * <pre>
       * ID of the question this question depends on (optional)
       * This question will only be shown if the dependent question was answered
       * </pre>
       *
       * <code>optional string dependent_question_id = 6;</code>
       * @param value The bytes for dependentQuestionId to set.
       * @return This builder for chaining.
       */
      public Builder setDependentQuestionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDependentQuestionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @return A list containing the dependentQuestionChoiceIds.
       */
      @Override
      public List<String>
          getDependentQuestionChoiceIdsList() {
        return Collections.unmodifiableList(
            instance.getDependentQuestionChoiceIdsList());
      }
      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @return The count of dependentQuestionChoiceIds.
       */
      @Override
      public int getDependentQuestionChoiceIdsCount() {
        return instance.getDependentQuestionChoiceIdsCount();
      }
      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @param index The index of the element to return.
       * @return The dependentQuestionChoiceIds at the given index.
       */
      @Override
      public String getDependentQuestionChoiceIds(int index) {
        return instance.getDependentQuestionChoiceIds(index);
      }
      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @param index The index of the value to return.
       * @return The bytes of the dependentQuestionChoiceIds at the given index.
       */
      @Override
      public ByteString
          getDependentQuestionChoiceIdsBytes(int index) {
        return instance.getDependentQuestionChoiceIdsBytes(index);
      }
      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @param index The index to set the value at.
       * @param value The dependentQuestionChoiceIds to set.
       * @return This builder for chaining.
       */
      public Builder setDependentQuestionChoiceIds(
          int index, String value) {
        copyOnWrite();
        instance.setDependentQuestionChoiceIds(index, value);
        return this;
      }
      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @param value The dependentQuestionChoiceIds to add.
       * @return This builder for chaining.
       */
      public Builder addDependentQuestionChoiceIds(
          String value) {
        copyOnWrite();
        instance.addDependentQuestionChoiceIds(value);
        return this;
      }
      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @param values The dependentQuestionChoiceIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllDependentQuestionChoiceIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDependentQuestionChoiceIds(values);
        return this;
      }
      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDependentQuestionChoiceIds() {
        copyOnWrite();
        instance.clearDependentQuestionChoiceIds();
        return this;
      }
      /**
       * <pre>
       * Specific choice IDs from the dependent question that will show this question
       * If empty, the question shows for ANY answer to the dependent question
       * If specified, the question shows only when one of these specific choices is selected
       * Can even not be the choices to select
       * </pre>
       *
       * <code>repeated string dependent_question_choice_ids = 7;</code>
       * @param value The bytes of the dependentQuestionChoiceIds to add.
       * @return This builder for chaining.
       */
      public Builder addDependentQuestionChoiceIdsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addDependentQuestionChoiceIdsBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Question();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "prompt_",
              "hint_",
              "choices_",
              Choice.class,
              "actions_",
              ResponseAction.class,
              "dependentQuestionId_",
              "dependentQuestionChoiceIds_",
            };
            String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u1208\u0000\u0004\u001b\u0005\u001b\u0006\u1208\u0001\u0007\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Question> parser = PARSER;
          if (parser == null) {
            synchronized (Question.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Question>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Question DEFAULT_INSTANCE;
    static {
      Question defaultInstance = new Question();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Question.class, defaultInstance);
    }

    public static Question getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Question> PARSER;

    public static Parser<Question> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface QuestionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Unique identifier for this question
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * Unique identifier for this question
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     * The question text to display to the user
     * </pre>
     *
     * <code>string prompt = 2;</code>
     * @return The prompt.
     */
    String getPrompt();
    /**
     * <pre>
     * The question text to display to the user
     * </pre>
     *
     * <code>string prompt = 2;</code>
     * @return The bytes for prompt.
     */
    ByteString
        getPromptBytes();

    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     * @return Whether the hint field is set.
     */
    boolean hasHint();
    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     * @return The hint.
     */
    String getHint();
    /**
     * <pre>
     * Additional context or hint to help the user answer
     * </pre>
     *
     * <code>optional string hint = 3;</code>
     * @return The bytes for hint.
     */
    ByteString
        getHintBytes();

    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    List<Choice> 
        getChoicesList();
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    Choice getChoices(int index);
    /**
     * <pre>
     * List of possible choices for this question
     * </pre>
     *
     * <code>repeated .QuestionService.Choice choices = 4;</code>
     */
    int getChoicesCount();

    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    List<ResponseAction> 
        getActionsList();
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    ResponseAction getActions(int index);
    /**
     * <pre>
     * Actions to perform based on the choice selected (can be empty)
     * </pre>
     *
     * <code>repeated .QuestionService.ResponseAction actions = 5;</code>
     */
    int getActionsCount();

    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     * @return Whether the dependentQuestionId field is set.
     */
    boolean hasDependentQuestionId();
    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     * @return The dependentQuestionId.
     */
    String getDependentQuestionId();
    /**
     * <pre>
     * ID of the question this question depends on (optional)
     * This question will only be shown if the dependent question was answered
     * </pre>
     *
     * <code>optional string dependent_question_id = 6;</code>
     * @return The bytes for dependentQuestionId.
     */
    ByteString
        getDependentQuestionIdBytes();

    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @return A list containing the dependentQuestionChoiceIds.
     */
    List<String>
        getDependentQuestionChoiceIdsList();
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @return The count of dependentQuestionChoiceIds.
     */
    int getDependentQuestionChoiceIdsCount();
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @param index The index of the element to return.
     * @return The dependentQuestionChoiceIds at the given index.
     */
    String getDependentQuestionChoiceIds(int index);
    /**
     * <pre>
     * Specific choice IDs from the dependent question that will show this question
     * If empty, the question shows for ANY answer to the dependent question
     * If specified, the question shows only when one of these specific choices is selected
     * Can even not be the choices to select
     * </pre>
     *
     * <code>repeated string dependent_question_choice_ids = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the dependentQuestionChoiceIds at the given index.
     */
    ByteString
        getDependentQuestionChoiceIdsBytes(int index);
  }
  /**
   * Protobuf type {@code QuestionService.ExteriorQuestionType}
   */
  public  static final class ExteriorQuestionType extends
      GeneratedMessageLite<
          ExteriorQuestionType, ExteriorQuestionType.Builder> implements
      ExteriorQuestionTypeOrBuilder {
    private ExteriorQuestionType() {
      id_ = "";
      name_ = "";
      questions_ = emptyProtobufList();
      icon_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * Unique identifier for this exterior question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * Unique identifier for this exterior question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Unique identifier for this exterior question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <pre>
     * Unique identifier for this exterior question type
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Unique identifier for this exterior question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <pre>
     * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <pre>
     * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int QUESTIONS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Question> questions_;
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public List<Question> getQuestionsList() {
      return questions_;
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    public List<? extends QuestionOrBuilder>
        getQuestionsOrBuilderList() {
      return questions_;
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public int getQuestionsCount() {
      return questions_.size();
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public Question getQuestions(int index) {
      return questions_.get(index);
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    public QuestionOrBuilder getQuestionsOrBuilder(
        int index) {
      return questions_.get(index);
    }
    private void ensureQuestionsIsMutable() {
      Internal.ProtobufList<Question> tmp = questions_;
      if (!tmp.isModifiable()) {
        questions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void setQuestions(
        int index, Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.set(index, value);
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addQuestions(Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.add(value);
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addQuestions(
        int index, Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.add(index, value);
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addAllQuestions(
        Iterable<? extends Question> values) {
      ensureQuestionsIsMutable();
      AbstractMessageLite.addAll(
          values, questions_);
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void clearQuestions() {
      questions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void removeQuestions(int index) {
      ensureQuestionsIsMutable();
      questions_.remove(index);
    }

    public static final int ICON_FIELD_NUMBER = 4;
    private String icon_;
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "door", "building", "home")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
      return icon_;
    }
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "door", "building", "home")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @return The bytes for icon.
     */
    @Override
    public ByteString
        getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "door", "building", "home")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @param value The icon to set.
     */
    private void setIcon(
        String value) {
      value.getClass();

      icon_ = value;
    }
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "door", "building", "home")
     * </pre>
     *
     * <code>string icon = 4;</code>
     */
    private void clearIcon() {

      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "door", "building", "home")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();

    }

    public static ExteriorQuestionType parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExteriorQuestionType parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExteriorQuestionType parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExteriorQuestionType parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExteriorQuestionType parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExteriorQuestionType parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExteriorQuestionType parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExteriorQuestionType parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExteriorQuestionType parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExteriorQuestionType parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExteriorQuestionType parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExteriorQuestionType parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExteriorQuestionType prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionService.ExteriorQuestionType}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExteriorQuestionType, Builder>
        implements
        ExteriorQuestionTypeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Unique identifier for this exterior question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Unique identifier for this exterior question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * Unique identifier for this exterior question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this exterior question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this exterior question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public List<Question> getQuestionsList() {
        return Collections.unmodifiableList(
            instance.getQuestionsList());
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public int getQuestionsCount() {
        return instance.getQuestionsCount();
      }/**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public Question getQuestions(int index) {
        return instance.getQuestions(index);
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder setQuestions(
          int index, Question value) {
        copyOnWrite();
        instance.setQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder setQuestions(
          int index, Question.Builder builderForValue) {
        copyOnWrite();
        instance.setQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(Question value) {
        copyOnWrite();
        instance.addQuestions(value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          int index, Question value) {
        copyOnWrite();
        instance.addQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          Question.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          int index, Question.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addAllQuestions(
          Iterable<? extends Question> values) {
        copyOnWrite();
        instance.addAllQuestions(values);
        return this;
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder clearQuestions() {
        copyOnWrite();
        instance.clearQuestions();
        return this;
      }
      /**
       * <pre>
       * List of questions for this exterior area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder removeQuestions(int index) {
        copyOnWrite();
        instance.removeQuestions(index);
        return this;
      }

      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "door", "building", "home")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @return The icon.
       */
      @Override
      public String getIcon() {
        return instance.getIcon();
      }
      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "door", "building", "home")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @return The bytes for icon.
       */
      @Override
      public ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "door", "building", "home")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @param value The icon to set.
       * @return This builder for chaining.
       */
      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "door", "building", "home")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "door", "building", "home")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @param value The bytes for icon to set.
       * @return This builder for chaining.
       */
      public Builder setIconBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExteriorQuestionType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "questions_",
              Question.class,
              "icon_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u001b\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ExteriorQuestionType> parser = PARSER;
          if (parser == null) {
            synchronized (ExteriorQuestionType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExteriorQuestionType>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ExteriorQuestionType DEFAULT_INSTANCE;
    static {
      ExteriorQuestionType defaultInstance = new ExteriorQuestionType();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ExteriorQuestionType.class, defaultInstance);
    }

    public static ExteriorQuestionType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExteriorQuestionType> PARSER;

    public static Parser<ExteriorQuestionType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ExteriorQuestionTypeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Unique identifier for this exterior question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * Unique identifier for this exterior question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     * Display name for this exterior question type (e.g., "Front Exterior", "Back Exterior")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    List<Question> 
        getQuestionsList();
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    Question getQuestions(int index);
    /**
     * <pre>
     * List of questions for this exterior area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    int getQuestionsCount();

    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "door", "building", "home")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    String getIcon();
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "door", "building", "home")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @return The bytes for icon.
     */
    ByteString
        getIconBytes();
  }
  /**
   * Protobuf type {@code QuestionService.BasementQuestionType}
   */
  public  static final class BasementQuestionType extends
      GeneratedMessageLite<
          BasementQuestionType, BasementQuestionType.Builder> implements
      BasementQuestionTypeOrBuilder {
    private BasementQuestionType() {
      id_ = "";
      name_ = "";
      questions_ = emptyProtobufList();
      icon_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * Unique identifier for this basement question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * Unique identifier for this basement question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Unique identifier for this basement question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <pre>
     * Unique identifier for this basement question type
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Unique identifier for this basement question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <pre>
     * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <pre>
     * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int QUESTIONS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Question> questions_;
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public List<Question> getQuestionsList() {
      return questions_;
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    public List<? extends QuestionOrBuilder>
        getQuestionsOrBuilderList() {
      return questions_;
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public int getQuestionsCount() {
      return questions_.size();
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public Question getQuestions(int index) {
      return questions_.get(index);
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    public QuestionOrBuilder getQuestionsOrBuilder(
        int index) {
      return questions_.get(index);
    }
    private void ensureQuestionsIsMutable() {
      Internal.ProtobufList<Question> tmp = questions_;
      if (!tmp.isModifiable()) {
        questions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void setQuestions(
        int index, Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.set(index, value);
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addQuestions(Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.add(value);
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addQuestions(
        int index, Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.add(index, value);
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addAllQuestions(
        Iterable<? extends Question> values) {
      ensureQuestionsIsMutable();
      AbstractMessageLite.addAll(
          values, questions_);
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void clearQuestions() {
      questions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void removeQuestions(int index) {
      ensureQuestionsIsMutable();
      questions_.remove(index);
    }

    public static final int ICON_FIELD_NUMBER = 4;
    private String icon_;
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
      return icon_;
    }
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @return The bytes for icon.
     */
    @Override
    public ByteString
        getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @param value The icon to set.
     */
    private void setIcon(
        String value) {
      value.getClass();

      icon_ = value;
    }
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
     * </pre>
     *
     * <code>string icon = 4;</code>
     */
    private void clearIcon() {

      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();

    }

    public static BasementQuestionType parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BasementQuestionType parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BasementQuestionType parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BasementQuestionType parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BasementQuestionType parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BasementQuestionType parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BasementQuestionType parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BasementQuestionType parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BasementQuestionType parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BasementQuestionType parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BasementQuestionType parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BasementQuestionType parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BasementQuestionType prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionService.BasementQuestionType}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BasementQuestionType, Builder>
        implements
        BasementQuestionTypeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Unique identifier for this basement question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Unique identifier for this basement question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * Unique identifier for this basement question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this basement question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * Unique identifier for this basement question type
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
       * </pre>
       *
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public List<Question> getQuestionsList() {
        return Collections.unmodifiableList(
            instance.getQuestionsList());
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public int getQuestionsCount() {
        return instance.getQuestionsCount();
      }/**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public Question getQuestions(int index) {
        return instance.getQuestions(index);
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder setQuestions(
          int index, Question value) {
        copyOnWrite();
        instance.setQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder setQuestions(
          int index, Question.Builder builderForValue) {
        copyOnWrite();
        instance.setQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(Question value) {
        copyOnWrite();
        instance.addQuestions(value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          int index, Question value) {
        copyOnWrite();
        instance.addQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          Question.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          int index, Question.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addAllQuestions(
          Iterable<? extends Question> values) {
        copyOnWrite();
        instance.addAllQuestions(values);
        return this;
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder clearQuestions() {
        copyOnWrite();
        instance.clearQuestions();
        return this;
      }
      /**
       * <pre>
       * List of questions for this basement area
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder removeQuestions(int index) {
        copyOnWrite();
        instance.removeQuestions(index);
        return this;
      }

      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @return The icon.
       */
      @Override
      public String getIcon() {
        return instance.getIcon();
      }
      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @return The bytes for icon.
       */
      @Override
      public ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @param value The icon to set.
       * @return This builder for chaining.
       */
      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      /**
       * <pre>
       * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
       * </pre>
       *
       * <code>string icon = 4;</code>
       * @param value The bytes for icon to set.
       * @return This builder for chaining.
       */
      public Builder setIconBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BasementQuestionType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "questions_",
              Question.class,
              "icon_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u001b\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<BasementQuestionType> parser = PARSER;
          if (parser == null) {
            synchronized (BasementQuestionType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BasementQuestionType>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final BasementQuestionType DEFAULT_INSTANCE;
    static {
      BasementQuestionType defaultInstance = new BasementQuestionType();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        BasementQuestionType.class, defaultInstance);
    }

    public static BasementQuestionType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BasementQuestionType> PARSER;

    public static Parser<BasementQuestionType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BasementQuestionTypeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Unique identifier for this basement question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * Unique identifier for this basement question type
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     * Display name for this basement question type (e.g., "Kitchen Basement", "Laundry Basement")
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    List<Question> 
        getQuestionsList();
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    Question getQuestions(int index);
    /**
     * <pre>
     * List of questions for this basement area
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    int getQuestionsCount();

    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    String getIcon();
    /**
     * <pre>
     * Icon name/identifier for UI display (e.g., "home", "water", "cabinet")
     * </pre>
     *
     * <code>string icon = 4;</code>
     * @return The bytes for icon.
     */
    ByteString
        getIconBytes();
  }
  /**
   * Protobuf type {@code QuestionService.GetQuestionsRequest}
   */
  public  static final class GetQuestionsRequest extends
      GeneratedMessageLite<
          GetQuestionsRequest, GetQuestionsRequest.Builder> implements
      GetQuestionsRequestOrBuilder {
    private GetQuestionsRequest() {
      token_ = "";
    }
    private int bitField0_;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return Whether the token field is set.
     */
    @Override
    public boolean hasToken() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      token_ = value;
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     */
    private void clearToken() {
      bitField0_ = (bitField0_ & ~0x00000001);
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static GetQuestionsRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetQuestionsRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetQuestionsRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetQuestionsRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetQuestionsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetQuestionsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetQuestionsRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetQuestionsRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetQuestionsRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetQuestionsRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetQuestionsRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetQuestionsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetQuestionsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionService.GetQuestionsRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetQuestionsRequest, Builder>
        implements
        GetQuestionsRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>optional string token = 1;</code>
       * @return Whether the token field is set.
       */
      @Override
      public boolean hasToken() {
        return instance.hasToken();
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>optional string token = 1;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>optional string token = 1;</code>
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>optional string token = 1;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>optional string token = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>optional string token = 1;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetQuestionsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "token_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetQuestionsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetQuestionsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetQuestionsRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final GetQuestionsRequest DEFAULT_INSTANCE;
    static {
      GetQuestionsRequest defaultInstance = new GetQuestionsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetQuestionsRequest.class, defaultInstance);
    }

    public static GetQuestionsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetQuestionsRequest> PARSER;

    public static Parser<GetQuestionsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetQuestionsRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return Whether the token field is set.
     */
    boolean hasToken();
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();
  }
  /**
   * Protobuf type {@code QuestionService.RoomTypeQuestions}
   */
  public  static final class RoomTypeQuestions extends
      GeneratedMessageLite<
          RoomTypeQuestions, RoomTypeQuestions.Builder> implements
      RoomTypeQuestionsOrBuilder {
    private RoomTypeQuestions() {
      roomName_ = "";
      questions_ = emptyProtobufList();
    }
    public static final int ROOM_NAME_FIELD_NUMBER = 2;
    private String roomName_;
    /**
     * <pre>
     * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
     * </pre>
     *
     * <code>string room_name = 2;</code>
     * @return The roomName.
     */
    @Override
    public String getRoomName() {
      return roomName_;
    }
    /**
     * <pre>
     * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
     * </pre>
     *
     * <code>string room_name = 2;</code>
     * @return The bytes for roomName.
     */
    @Override
    public ByteString
        getRoomNameBytes() {
      return ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <pre>
     * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
     * </pre>
     *
     * <code>string room_name = 2;</code>
     * @param value The roomName to set.
     */
    private void setRoomName(
        String value) {
      value.getClass();

      roomName_ = value;
    }
    /**
     * <pre>
     * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
     * </pre>
     *
     * <code>string room_name = 2;</code>
     */
    private void clearRoomName() {

      roomName_ = getDefaultInstance().getRoomName();
    }
    /**
     * <pre>
     * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
     * </pre>
     *
     * <code>string room_name = 2;</code>
     * @param value The bytes for roomName to set.
     */
    private void setRoomNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      roomName_ = value.toStringUtf8();

    }

    public static final int QUESTIONS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Question> questions_;
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public List<Question> getQuestionsList() {
      return questions_;
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    public List<? extends QuestionOrBuilder>
        getQuestionsOrBuilderList() {
      return questions_;
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public int getQuestionsCount() {
      return questions_.size();
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    @Override
    public Question getQuestions(int index) {
      return questions_.get(index);
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    public QuestionOrBuilder getQuestionsOrBuilder(
        int index) {
      return questions_.get(index);
    }
    private void ensureQuestionsIsMutable() {
      Internal.ProtobufList<Question> tmp = questions_;
      if (!tmp.isModifiable()) {
        questions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void setQuestions(
        int index, Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.set(index, value);
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addQuestions(Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.add(value);
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addQuestions(
        int index, Question value) {
      value.getClass();
  ensureQuestionsIsMutable();
      questions_.add(index, value);
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void addAllQuestions(
        Iterable<? extends Question> values) {
      ensureQuestionsIsMutable();
      AbstractMessageLite.addAll(
          values, questions_);
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void clearQuestions() {
      questions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    private void removeQuestions(int index) {
      ensureQuestionsIsMutable();
      questions_.remove(index);
    }

    public static RoomTypeQuestions parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomTypeQuestions parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomTypeQuestions parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomTypeQuestions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomTypeQuestions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomTypeQuestions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomTypeQuestions parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomTypeQuestions parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomTypeQuestions parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomTypeQuestions parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomTypeQuestions parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomTypeQuestions parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RoomTypeQuestions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionService.RoomTypeQuestions}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RoomTypeQuestions, Builder>
        implements
        RoomTypeQuestionsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
       * </pre>
       *
       * <code>string room_name = 2;</code>
       * @return The roomName.
       */
      @Override
      public String getRoomName() {
        return instance.getRoomName();
      }
      /**
       * <pre>
       * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
       * </pre>
       *
       * <code>string room_name = 2;</code>
       * @return The bytes for roomName.
       */
      @Override
      public ByteString
          getRoomNameBytes() {
        return instance.getRoomNameBytes();
      }
      /**
       * <pre>
       * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
       * </pre>
       *
       * <code>string room_name = 2;</code>
       * @param value The roomName to set.
       * @return This builder for chaining.
       */
      public Builder setRoomName(
          String value) {
        copyOnWrite();
        instance.setRoomName(value);
        return this;
      }
      /**
       * <pre>
       * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
       * </pre>
       *
       * <code>string room_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomName() {
        copyOnWrite();
        instance.clearRoomName();
        return this;
      }
      /**
       * <pre>
       * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
       * </pre>
       *
       * <code>string room_name = 2;</code>
       * @param value The bytes for roomName to set.
       * @return This builder for chaining.
       */
      public Builder setRoomNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRoomNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public List<Question> getQuestionsList() {
        return Collections.unmodifiableList(
            instance.getQuestionsList());
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public int getQuestionsCount() {
        return instance.getQuestionsCount();
      }/**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      @Override
      public Question getQuestions(int index) {
        return instance.getQuestions(index);
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder setQuestions(
          int index, Question value) {
        copyOnWrite();
        instance.setQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder setQuestions(
          int index, Question.Builder builderForValue) {
        copyOnWrite();
        instance.setQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(Question value) {
        copyOnWrite();
        instance.addQuestions(value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          int index, Question value) {
        copyOnWrite();
        instance.addQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          Question.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addQuestions(
          int index, Question.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder addAllQuestions(
          Iterable<? extends Question> values) {
        copyOnWrite();
        instance.addAllQuestions(values);
        return this;
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder clearQuestions() {
        copyOnWrite();
        instance.clearQuestions();
        return this;
      }
      /**
       * <pre>
       * List of questions for this room type
       * </pre>
       *
       * <code>repeated .QuestionService.Question questions = 3;</code>
       */
      public Builder removeQuestions(int index) {
        copyOnWrite();
        instance.removeQuestions(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoomTypeQuestions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "roomName_",
              "questions_",
              Question.class,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0001\u0000\u0002\u0208\u0003" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RoomTypeQuestions> parser = PARSER;
          if (parser == null) {
            synchronized (RoomTypeQuestions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RoomTypeQuestions>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final RoomTypeQuestions DEFAULT_INSTANCE;
    static {
      RoomTypeQuestions defaultInstance = new RoomTypeQuestions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RoomTypeQuestions.class, defaultInstance);
    }

    public static RoomTypeQuestions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomTypeQuestions> PARSER;

    public static Parser<RoomTypeQuestions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoomTypeQuestionsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
     * </pre>
     *
     * <code>string room_name = 2;</code>
     * @return The roomName.
     */
    String getRoomName();
    /**
     * <pre>
     * Name of the room type (e.g., "Bedroom", "Kitchen", "Bathroom")
     * </pre>
     *
     * <code>string room_name = 2;</code>
     * @return The bytes for roomName.
     */
    ByteString
        getRoomNameBytes();

    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    List<Question> 
        getQuestionsList();
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    Question getQuestions(int index);
    /**
     * <pre>
     * List of questions for this room type
     * </pre>
     *
     * <code>repeated .QuestionService.Question questions = 3;</code>
     */
    int getQuestionsCount();
  }
  /**
   * Protobuf type {@code QuestionService.GetQuestionsResponse}
   */
  public  static final class GetQuestionsResponse extends
      GeneratedMessageLite<
          GetQuestionsResponse, GetQuestionsResponse.Builder> implements
      GetQuestionsResponseOrBuilder {
    private GetQuestionsResponse() {
      token_ = "";
      questionsPerRoom_ = emptyProtobufList();
      exteriorQuestions_ = emptyProtobufList();
      basementQuestions_ = emptyProtobufList();
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      value.getClass();

      token_ = value;
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    private void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static final int QUESTIONS_PER_ROOM_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RoomTypeQuestions> questionsPerRoom_;
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    @Override
    public List<RoomTypeQuestions> getQuestionsPerRoomList() {
      return questionsPerRoom_;
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    public List<? extends RoomTypeQuestionsOrBuilder>
        getQuestionsPerRoomOrBuilderList() {
      return questionsPerRoom_;
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    @Override
    public int getQuestionsPerRoomCount() {
      return questionsPerRoom_.size();
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    @Override
    public RoomTypeQuestions getQuestionsPerRoom(int index) {
      return questionsPerRoom_.get(index);
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    public RoomTypeQuestionsOrBuilder getQuestionsPerRoomOrBuilder(
        int index) {
      return questionsPerRoom_.get(index);
    }
    private void ensureQuestionsPerRoomIsMutable() {
      Internal.ProtobufList<RoomTypeQuestions> tmp = questionsPerRoom_;
      if (!tmp.isModifiable()) {
        questionsPerRoom_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    private void setQuestionsPerRoom(
        int index, RoomTypeQuestions value) {
      value.getClass();
  ensureQuestionsPerRoomIsMutable();
      questionsPerRoom_.set(index, value);
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    private void addQuestionsPerRoom(RoomTypeQuestions value) {
      value.getClass();
  ensureQuestionsPerRoomIsMutable();
      questionsPerRoom_.add(value);
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    private void addQuestionsPerRoom(
        int index, RoomTypeQuestions value) {
      value.getClass();
  ensureQuestionsPerRoomIsMutable();
      questionsPerRoom_.add(index, value);
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    private void addAllQuestionsPerRoom(
        Iterable<? extends RoomTypeQuestions> values) {
      ensureQuestionsPerRoomIsMutable();
      AbstractMessageLite.addAll(
          values, questionsPerRoom_);
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    private void clearQuestionsPerRoom() {
      questionsPerRoom_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    private void removeQuestionsPerRoom(int index) {
      ensureQuestionsPerRoomIsMutable();
      questionsPerRoom_.remove(index);
    }

    public static final int EXTERIOR_QUESTIONS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ExteriorQuestionType> exteriorQuestions_;
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    @Override
    public List<ExteriorQuestionType> getExteriorQuestionsList() {
      return exteriorQuestions_;
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    public List<? extends ExteriorQuestionTypeOrBuilder>
        getExteriorQuestionsOrBuilderList() {
      return exteriorQuestions_;
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    @Override
    public int getExteriorQuestionsCount() {
      return exteriorQuestions_.size();
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    @Override
    public ExteriorQuestionType getExteriorQuestions(int index) {
      return exteriorQuestions_.get(index);
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    public ExteriorQuestionTypeOrBuilder getExteriorQuestionsOrBuilder(
        int index) {
      return exteriorQuestions_.get(index);
    }
    private void ensureExteriorQuestionsIsMutable() {
      Internal.ProtobufList<ExteriorQuestionType> tmp = exteriorQuestions_;
      if (!tmp.isModifiable()) {
        exteriorQuestions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    private void setExteriorQuestions(
        int index, ExteriorQuestionType value) {
      value.getClass();
  ensureExteriorQuestionsIsMutable();
      exteriorQuestions_.set(index, value);
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    private void addExteriorQuestions(ExteriorQuestionType value) {
      value.getClass();
  ensureExteriorQuestionsIsMutable();
      exteriorQuestions_.add(value);
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    private void addExteriorQuestions(
        int index, ExteriorQuestionType value) {
      value.getClass();
  ensureExteriorQuestionsIsMutable();
      exteriorQuestions_.add(index, value);
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    private void addAllExteriorQuestions(
        Iterable<? extends ExteriorQuestionType> values) {
      ensureExteriorQuestionsIsMutable();
      AbstractMessageLite.addAll(
          values, exteriorQuestions_);
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    private void clearExteriorQuestions() {
      exteriorQuestions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    private void removeExteriorQuestions(int index) {
      ensureExteriorQuestionsIsMutable();
      exteriorQuestions_.remove(index);
    }

    public static final int BASEMENT_QUESTIONS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<BasementQuestionType> basementQuestions_;
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    @Override
    public List<BasementQuestionType> getBasementQuestionsList() {
      return basementQuestions_;
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    public List<? extends BasementQuestionTypeOrBuilder>
        getBasementQuestionsOrBuilderList() {
      return basementQuestions_;
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    @Override
    public int getBasementQuestionsCount() {
      return basementQuestions_.size();
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    @Override
    public BasementQuestionType getBasementQuestions(int index) {
      return basementQuestions_.get(index);
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    public BasementQuestionTypeOrBuilder getBasementQuestionsOrBuilder(
        int index) {
      return basementQuestions_.get(index);
    }
    private void ensureBasementQuestionsIsMutable() {
      Internal.ProtobufList<BasementQuestionType> tmp = basementQuestions_;
      if (!tmp.isModifiable()) {
        basementQuestions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    private void setBasementQuestions(
        int index, BasementQuestionType value) {
      value.getClass();
  ensureBasementQuestionsIsMutable();
      basementQuestions_.set(index, value);
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    private void addBasementQuestions(BasementQuestionType value) {
      value.getClass();
  ensureBasementQuestionsIsMutable();
      basementQuestions_.add(value);
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    private void addBasementQuestions(
        int index, BasementQuestionType value) {
      value.getClass();
  ensureBasementQuestionsIsMutable();
      basementQuestions_.add(index, value);
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    private void addAllBasementQuestions(
        Iterable<? extends BasementQuestionType> values) {
      ensureBasementQuestionsIsMutable();
      AbstractMessageLite.addAll(
          values, basementQuestions_);
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    private void clearBasementQuestions() {
      basementQuestions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    private void removeBasementQuestions(int index) {
      ensureBasementQuestionsIsMutable();
      basementQuestions_.remove(index);
    }

    public static GetQuestionsResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetQuestionsResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetQuestionsResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetQuestionsResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetQuestionsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetQuestionsResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetQuestionsResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetQuestionsResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetQuestionsResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetQuestionsResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetQuestionsResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetQuestionsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetQuestionsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuestionService.GetQuestionsResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetQuestionsResponse, Builder>
        implements
        GetQuestionsResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>string token = 1;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <pre>
       * Authentication token for validating the request
       * </pre>
       *
       * <code>string token = 1;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      @Override
      public List<RoomTypeQuestions> getQuestionsPerRoomList() {
        return Collections.unmodifiableList(
            instance.getQuestionsPerRoomList());
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      @Override
      public int getQuestionsPerRoomCount() {
        return instance.getQuestionsPerRoomCount();
      }/**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      @Override
      public RoomTypeQuestions getQuestionsPerRoom(int index) {
        return instance.getQuestionsPerRoom(index);
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder setQuestionsPerRoom(
          int index, RoomTypeQuestions value) {
        copyOnWrite();
        instance.setQuestionsPerRoom(index, value);
        return this;
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder setQuestionsPerRoom(
          int index, RoomTypeQuestions.Builder builderForValue) {
        copyOnWrite();
        instance.setQuestionsPerRoom(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder addQuestionsPerRoom(RoomTypeQuestions value) {
        copyOnWrite();
        instance.addQuestionsPerRoom(value);
        return this;
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder addQuestionsPerRoom(
          int index, RoomTypeQuestions value) {
        copyOnWrite();
        instance.addQuestionsPerRoom(index, value);
        return this;
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder addQuestionsPerRoom(
          RoomTypeQuestions.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestionsPerRoom(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder addQuestionsPerRoom(
          int index, RoomTypeQuestions.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestionsPerRoom(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder addAllQuestionsPerRoom(
          Iterable<? extends RoomTypeQuestions> values) {
        copyOnWrite();
        instance.addAllQuestionsPerRoom(values);
        return this;
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder clearQuestionsPerRoom() {
        copyOnWrite();
        instance.clearQuestionsPerRoom();
        return this;
      }
      /**
       * <pre>
       * List of questions organized by room type
       * </pre>
       *
       * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
       */
      public Builder removeQuestionsPerRoom(int index) {
        copyOnWrite();
        instance.removeQuestionsPerRoom(index);
        return this;
      }

      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      @Override
      public List<ExteriorQuestionType> getExteriorQuestionsList() {
        return Collections.unmodifiableList(
            instance.getExteriorQuestionsList());
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      @Override
      public int getExteriorQuestionsCount() {
        return instance.getExteriorQuestionsCount();
      }/**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      @Override
      public ExteriorQuestionType getExteriorQuestions(int index) {
        return instance.getExteriorQuestions(index);
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder setExteriorQuestions(
          int index, ExteriorQuestionType value) {
        copyOnWrite();
        instance.setExteriorQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder setExteriorQuestions(
          int index, ExteriorQuestionType.Builder builderForValue) {
        copyOnWrite();
        instance.setExteriorQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder addExteriorQuestions(ExteriorQuestionType value) {
        copyOnWrite();
        instance.addExteriorQuestions(value);
        return this;
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder addExteriorQuestions(
          int index, ExteriorQuestionType value) {
        copyOnWrite();
        instance.addExteriorQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder addExteriorQuestions(
          ExteriorQuestionType.Builder builderForValue) {
        copyOnWrite();
        instance.addExteriorQuestions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder addExteriorQuestions(
          int index, ExteriorQuestionType.Builder builderForValue) {
        copyOnWrite();
        instance.addExteriorQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder addAllExteriorQuestions(
          Iterable<? extends ExteriorQuestionType> values) {
        copyOnWrite();
        instance.addAllExteriorQuestions(values);
        return this;
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder clearExteriorQuestions() {
        copyOnWrite();
        instance.clearExteriorQuestions();
        return this;
      }
      /**
       * <pre>
       * List of exterior question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
       */
      public Builder removeExteriorQuestions(int index) {
        copyOnWrite();
        instance.removeExteriorQuestions(index);
        return this;
      }

      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      @Override
      public List<BasementQuestionType> getBasementQuestionsList() {
        return Collections.unmodifiableList(
            instance.getBasementQuestionsList());
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      @Override
      public int getBasementQuestionsCount() {
        return instance.getBasementQuestionsCount();
      }/**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      @Override
      public BasementQuestionType getBasementQuestions(int index) {
        return instance.getBasementQuestions(index);
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder setBasementQuestions(
          int index, BasementQuestionType value) {
        copyOnWrite();
        instance.setBasementQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder setBasementQuestions(
          int index, BasementQuestionType.Builder builderForValue) {
        copyOnWrite();
        instance.setBasementQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder addBasementQuestions(BasementQuestionType value) {
        copyOnWrite();
        instance.addBasementQuestions(value);
        return this;
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder addBasementQuestions(
          int index, BasementQuestionType value) {
        copyOnWrite();
        instance.addBasementQuestions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder addBasementQuestions(
          BasementQuestionType.Builder builderForValue) {
        copyOnWrite();
        instance.addBasementQuestions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder addBasementQuestions(
          int index, BasementQuestionType.Builder builderForValue) {
        copyOnWrite();
        instance.addBasementQuestions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder addAllBasementQuestions(
          Iterable<? extends BasementQuestionType> values) {
        copyOnWrite();
        instance.addAllBasementQuestions(values);
        return this;
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder clearBasementQuestions() {
        copyOnWrite();
        instance.clearBasementQuestions();
        return this;
      }
      /**
       * <pre>
       * List of basement question types with their questions
       * </pre>
       *
       * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
       */
      public Builder removeBasementQuestions(int index) {
        copyOnWrite();
        instance.removeBasementQuestions(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetQuestionsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "token_",
              "questionsPerRoom_",
              RoomTypeQuestions.class,
              "exteriorQuestions_",
              ExteriorQuestionType.class,
              "basementQuestions_",
              BasementQuestionType.class,
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u0208\u0002" +
                "\u001b\u0003\u001b\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetQuestionsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetQuestionsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetQuestionsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final GetQuestionsResponse DEFAULT_INSTANCE;
    static {
      GetQuestionsResponse defaultInstance = new GetQuestionsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetQuestionsResponse.class, defaultInstance);
    }

    public static GetQuestionsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetQuestionsResponse> PARSER;

    public static Parser<GetQuestionsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetQuestionsResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <pre>
     * Authentication token for validating the request
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();

    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    List<RoomTypeQuestions> 
        getQuestionsPerRoomList();
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    RoomTypeQuestions getQuestionsPerRoom(int index);
    /**
     * <pre>
     * List of questions organized by room type
     * </pre>
     *
     * <code>repeated .QuestionService.RoomTypeQuestions questions_per_room = 2;</code>
     */
    int getQuestionsPerRoomCount();

    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    List<ExteriorQuestionType> 
        getExteriorQuestionsList();
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    ExteriorQuestionType getExteriorQuestions(int index);
    /**
     * <pre>
     * List of exterior question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.ExteriorQuestionType exterior_questions = 3;</code>
     */
    int getExteriorQuestionsCount();

    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    List<BasementQuestionType> 
        getBasementQuestionsList();
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    BasementQuestionType getBasementQuestions(int index);
    /**
     * <pre>
     * List of basement question types with their questions
     * </pre>
     *
     * <code>repeated .QuestionService.BasementQuestionType basement_questions = 4;</code>
     */
    int getBasementQuestionsCount();
  }
}
