/*
 * Derives JVM names and descriptors for constructors, functions and properties from protobuf
 * metadata, and decodes class or function metadata from string arrays. Each signature method first
 * looks for an explicit signature extension and uses its name and descriptor where bit flags mark
 * them present. Otherwise it builds the descriptor from parameter, receiver and return types
 * through typeDescriptor, returning null if any of those types is not a class type. The decode
 * methods turn the data strings into bytes, read a length-delimited string table and then parse
 * the message from the same stream with the shared extension registry, so the string table must
 * come first in the bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SignatureDecodersKt {
    /**
     * The fourteen extensions added below are shared by readStringTable and both decode methods,
     * so every parse recognises the same signature and flag extensions.
     */
    public static final ExtensionRegistry registry;

    static {
        ExtensionRegistry builder = new ExtensionRegistry();
        builder.add(FieldDescriptors.constructorSignature);
        builder.add(FieldDescriptors.methodSignature);
        builder.add(FieldDescriptors.thirdExtension);
        builder.add(FieldDescriptors.propertySignature);
        builder.add(FieldDescriptors.flags);
        builder.add(FieldDescriptors.sixthExtension);
        builder.add(FieldDescriptors.seventhExtension);
        builder.add(FieldDescriptors.eighthExtension);
        builder.add(FieldDescriptors.ninthExtension);
        builder.add(FieldDescriptors.tenthExtension);
        builder.add(FieldDescriptors.eleventhExtension);
        builder.add(FieldDescriptors.twelfthExtension);
        builder.add(FieldDescriptors.thirteenthExtension);
        builder.add(FieldDescriptors.fourteenthExtension);
        registry = builder;
    }


    public static MethodSignature constructorSignature(ConstructorProto constructor, NameResolver nameResolver, TypeTable typeTable) {
        nameResolver.getClass();
        typeTable.getClass();
        Extension extension = FieldDescriptors.constructorSignature;
        extension.getClass();
        MethodSignatureProto signature = (MethodSignatureProto) ProtoExtensions.getExtensionOrNull(constructor, extension);
        // Bit 1 of the signature marks an explicit name; without it a constructor gets "<init>",
        // the JVM constructor name.
        String name = signature != null && (signature.bitField & 1) == 1 ? nameResolver.getString(signature.name) : "<init>";
        String desc;
        // Bit 2 marks an explicit descriptor string; without it the descriptor is built from the
        // parameter types.
        if (signature != null && (signature.bitField & 2) == 2) {
            desc = nameResolver.getString(signature.desc);
        } else {
            Iterable valueParameters = constructor.valueParameters;
            valueParameters.getClass();
            ArrayList resultList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(valueParameters, 10));
            for (ValueParameterProto parameter : (Iterable<ValueParameterProto>) valueParameters) {
                parameter.getClass();
                String parameterDesc = typeDescriptor(ProtoTypeTables.parameterType(parameter, typeTable), nameResolver);
                // One parameter type that is not a class type makes the whole signature unknown,
                // so the method returns null rather than a partial descriptor.
                if (parameterDesc == null) {
                    return null;
                }
                resultList.add(parameterDesc);
            }
            // Joins the parameter descriptors with no separator inside "(" and ")V". For example,
            // descriptors X and Y give "(XY)V", and no parameters give "()V", because constructors
            // return void.
            desc = CollectionUtils.joinToString(resultList, "", "(", ")V", null, 56);
        }
        return new MethodSignature(name, desc);
    }


    public static FieldSignature propertySignature(PropertyProto property, NameResolver nameResolver, TypeTable typeTable, boolean fieldRequired) {
        nameResolver.getClass();
        Extension extension = FieldDescriptors.propertySignature;
        extension.getClass();
        // Without the signature extension the method returns null, whatever fieldRequired says.
        PropertySignatureProto signature = (PropertySignatureProto) ProtoExtensions.getExtensionOrNull(property, extension);
        if (signature != null) {
            FieldSignatureProto field;
            if ((signature.bitField & 1) == 1) {
                field = signature.field;
            } else {
                field = null;
            }
            // When fieldRequired is true, an explicit field entry is mandatory. When it is false,
            // a missing field falls back to the property's own name index and the descriptor of
            // its type.
            if (field != null || !fieldRequired) {
                // The name is a string-table index; it is resolved to text only in the return
                // statement.
                int name = field != null && (field.bitField & 1) == 1 ? field.name : property.name;
                String desc;
                if (field != null && (field.bitField & 2) == 2) {
                    desc = nameResolver.getString(field.desc);
                } else {
                    // This yields null when the property type is not a class type, and then the
                    // whole field signature is null.
                    desc = typeDescriptor(ProtoTypeTables.propertyType(property, typeTable), nameResolver);
                    if (desc == null) {
                        return null;
                    }
                }
                return new FieldSignature(nameResolver.getString(name), desc);
            }
        }
        return null;
    }


    public static MethodSignature functionSignature(FunctionProto function, NameResolver nameResolver, TypeTable typeTable) {
        nameResolver.getClass();
        typeTable.getClass();
        Extension extension = FieldDescriptors.methodSignature;
        extension.getClass();
        MethodSignatureProto signature = (MethodSignatureProto) ProtoExtensions.getExtensionOrNull(function, extension);
        // As in propertySignature, the name stays an index until nameResolver turns it into text
        // at the return.
        int name = signature != null && (signature.bitField & 1) == 1 ? signature.name : function.name;
        String desc;
        if (signature == null || (signature.bitField & 2) != 2) {
            // Flag 0x20 means the receiver type is stored inline and 0x40 means receiverTypeId
            // points into the type table. 0x20 is tested first, so it wins if both are set; with
            // neither set the receiver list is empty.
            int flags = function.bitField;
            // The receiver is given either inline or as an index into the type table.
            List receiverTypes = Lists.listOfNotNull((flags & 0x20) == 32 ? function.receiverType : (flags & 0x40) == 64 ? typeTable.get(function.receiverTypeId) : null);
            Iterable valueParameters = function.valueParameters;
            valueParameters.getClass();
            ArrayList parameterTypes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(valueParameters, 10));
            for (ValueParameterProto parameter : (Iterable<ValueParameterProto>) valueParameters) {
                parameter.getClass();
                parameterTypes.add(ProtoTypeTables.parameterType(parameter, typeTable));
            }
            // The receiver comes first, so an extension function's receiver becomes its first
            // descriptor parameter. For example, receiver R and parameter P give "(RP)" before the
            // return type.
            ArrayList allTypes = CollectionUtils.plus(receiverTypes, parameterTypes);
            ArrayList mapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allTypes, 10));
            for (TypeProto item : (ArrayList<TypeProto>) allTypes) {
                String typeDesc = typeDescriptor(item, nameResolver);
                if (typeDesc == null) {
                    return null;
                }
                mapped.add(typeDesc);
            }
            // The return type must also map to a class type, otherwise the method returns null.
            String returnDesc = typeDescriptor(ProtoTypeTables.functionReturnType(function, typeTable), nameResolver);
            if (returnDesc == null) {
                return null;
            }
            // Example: mapped types X and Y with return descriptor Z give "(XY)Z".
            desc = CollectionUtils.joinToString(mapped, "", "(", ")", null, 56).concat(returnDesc);
        } else {
            desc = nameResolver.getString(signature.desc);
        }
        return new MethodSignature(nameResolver.getString(name), desc);
    }


    /**
     * Reads the flags extension as an integer and tests the suspend bit on it. getClass throws
     * NullPointerException if the extension value is null, and the cast fails if it is not a
     * Number.
     */
    public static final boolean isSuspend(PropertyProto property) {
        BooleanFlag flag = JvmFlags.suspendFlag;
        Object value = property.getExtension(FieldDescriptors.flags);
        value.getClass();
        return flag.get(((Number) value).intValue());
    }


    public static String typeDescriptor(TypeProto type, NameResolver nameResolver) {
        // Only types with bit 0x10 set, meaning they carry a class-name index, get a descriptor.
        // Any other type yields null, which each caller above passes on as an unknown signature.
        if ((type.bitField & 0x10) == 16) {
            return ClassDescriptors.mapClass(nameResolver.qualifiedClassName(type.className));
        }
        return null;
    }

    /**
     * Returns a pair holding the string table first and the parsed message second. Any failure,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static final Pair2 decodeFunctions(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] bytes = StringDecoding.decodeBytes(data);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            // This must run before parsing: it reads the delimited string table from the start of
            // the stream and leaves the stream at the message bytes.
            StringTableResolver stringTable = readStringTable(stream, strings);
            AbstractParser parser = FunctionsMessage.PARSER;
            parser.getClass();
            CodedInput input = new CodedInput(stream);
            // parsePartialFrom accepts a message with missing required fields; the isInitialized
            // check below rejects that case.
            Message message = (Message) parser.parsePartialFrom(input, registry);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Requires the last tag read to be 0. On failure, the partly parsed message is
                // attached to the exception before it is rethrown.
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException exception) {
                exception.unfinishedMessage = message;
                throw exception;
            }
            // Missing required fields are reported as an InvalidProtocolBufferException that
            // carries the partial message, as the tag check does.
            if (!message.isInitialized()) {
                String msg = new ErrorCode().getMessage();
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(msg);
                exception.unfinishedMessage = message;
                throw exception;
            }
            FunctionsMessage proto = (FunctionsMessage) message;
            return new Pair2(stringTable, proto);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }


    public static StringTableResolver readStringTable(ByteArrayInputStream byteArrayInputStream, String[] strings) {
        Object predefined = StringTableResolver.predefined;
        ExtensionRegistry registry = SignatureDecodersKt.registry;
        StringTableTypes types = (StringTableTypes) StringTableTypes.PARSER.parseDelimitedFrom(byteArrayInputStream, registry);
        // Objects.requireNonNull throws NullPointerException if parsing yields no string table, so
        // a resolver is never built from null.
        return new StringTableResolver(Objects.requireNonNull(types), strings);
    }

    /**
     * Follows the same steps as decodeFunctions, but parses a ClassMessage and also rejects a null
     * data array before decoding.
     */
    public static final Pair2 decodeClass(String[] data, String[] strings) {
        try {
            data.getClass();
            strings.getClass();
            byte[] bytes = StringDecoding.decodeBytes(data);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            StringTableResolver stringTable = readStringTable(stream, strings);
            AbstractParser parser = ClassMessage.PARSER;
            parser.getClass();
            CodedInput input = new CodedInput(stream);
            Message message = (Message) parser.parsePartialFrom(input, registry);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException exception) {
                exception.unfinishedMessage = message;
                throw exception;
            }
            if (!message.isInitialized()) {
                String msg = new ErrorCode().getMessage();
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(msg);
                exception.unfinishedMessage = message;
                throw exception;
            }
            ClassMessage proto = (ClassMessage) message;
            return new Pair2(stringTable, proto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
