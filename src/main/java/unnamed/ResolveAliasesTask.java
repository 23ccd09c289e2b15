/*
 * A Function1 that turns the serialized bytes stored for a ClassName in a MemberBytesIndex into
 * loaded declarations. caseIndex picks the source map: 0 reads functionBytes, 1 reads
 * propertyBytes, and any other value reads aliasBytes. The first two cases parse every message in
 * the bytes, load each one through the scope's memberReader, register the loaded list with the
 * scope and return a compacted copy of it. The default case parses a single message and builds an
 * AliasDescriptor from it, returning null when there are no bytes or no message.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolveAliasesTask extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final MemberBytesIndex owner;

    public ResolveAliasesTask(MemberBytesIndex index, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = index;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        List protos;
        int i = this.caseIndex;
        // When a name has no stored bytes, this empty list is used instead, so cases 0 and 1 still
        // register and return an empty result rather than null.
        List list = CollectionsKt.emptyList();
        MemberBytesIndex index = this.owner;
        switch (i) {
            case 0:
                ClassName fqName = (ClassName) obj;
                // Throws NullPointerException on a null name before any map lookup.
                fqName.getClass();
                byte[] bArr = (byte[]) index.functionBytes.get(fqName);
                ProtoParser parser = RequestSettings.PARSER;
                parser.getClass();
                DeserializedScope scope = index.scope;
                if (bArr != null) {
                    // The parser, the byte stream and the scope are wrapped in one supplier, and
                    // the sequence it generates is collected into a list of parsed function
                    // messages.
                    protos = SequenceUtils.toList(SequenceUtils.generate(new SwitchingSupplier(parser, new ByteArrayInputStream(bArr), scope, 0)));
                } else {
                    protos = list;
                }
                // Sized to the number of parsed messages, which is the upper bound because some
                // may be dropped below.
                ArrayList arrayList = new ArrayList(protos.size());
                Iterator<RequestSettings> it = protos.iterator();
                while (it.hasNext()) {
                    OwnedNode ownedNode = (OwnedNode) scope.context.memberReader.loadFunction(it.next());
                    // Functions that scope.isAvailable rejects are left out, so the registered
                    // list can be shorter than the parsed one.
                    OwnedNode ownedNode2 = scope.isAvailable(ownedNode) ? ownedNode : null;
                    if (ownedNode2 != null) {
                        arrayList.add(ownedNode2);
                    }
                }
                // The scope is given the filtered list before the compacted copy is returned, so
                // it sees exactly the elements the caller gets.
                scope.addFunctions(fqName, arrayList);
                return CompositeKeyHelper.compact(arrayList);
            case 1:
                ClassName fqName2 = (ClassName) obj;
                fqName2.getClass();
                byte[] bArr2 = (byte[]) index.propertyBytes.get(fqName2);
                ProtoParser parser2 = SandboxConfig.PARSER;
                parser2.getClass();
                DeserializedScope scope2 = index.scope;
                if (bArr2 != null) {
                    protos = SequenceUtils.toList(SequenceUtils.generate(new SwitchingSupplier(parser2, new ByteArrayInputStream(bArr2), scope2, 0)));
                } else {
                    protos = list;
                }
                ArrayList arrayList2 = new ArrayList(protos.size());
                Iterator<SandboxConfig> it2 = protos.iterator();
                while (it2.hasNext()) {
                    // Unlike functions, properties get no availability check; every loaded
                    // property is kept.
                    arrayList2.add(scope2.context.memberReader.loadProperty(it2.next()));
                }
                scope2.addProperties(fqName2, arrayList2);
                return CompositeKeyHelper.compact(arrayList2);
            default:
                ClassName fqName3 = (ClassName) obj;
                fqName3.getClass();
                ReadContext context = index.scope.context;
                // Handles every caseIndex other than 0 and 1; result stays null unless a message
                // is parsed and both of its types are found.
                byte[] bArr3 = (byte[]) index.aliasBytes.get(fqName3);
                AliasDescriptor result = null;
                if (bArr3 != null) {
                    ProtoMessage2 protoMessage2 = (ProtoMessage2) ProtoMessage2.PARSER.parse(new ByteArrayInputStream(bArr3), context.components.registry);
                    if (protoMessage2 != null) {
                        MemberReader reader = context.memberReader;
                        ReadContext readContext = reader.context;
                        ResourceLookup resourceLookup = readContext.lookup;
                        TypeTable typeTable = readContext.typeTable;
                        Iterable iterable = protoMessage2.rules;
                        iterable.getClass();
                        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            // Each rule entry of the message is read as an annotation using the
                            // context's resource lookup.
                            arrayList3.add(reader.annotationReader.read((ListMessage) it3.next(), resourceLookup));
                        }
                        // An empty annotation list reuses the shared EMPTY_ALIGNMENT constant
                        // instead of allocating a new ListSequence.
                        KeyedCollection listSequence = arrayList3.isEmpty() ? TypeChecker.EMPTY_ALIGNMENT : new ListSequence(arrayList3, 0);
                        VisibilityFlag visibilityFlag = (VisibilityFlag) Flags.VISIBILITY.get(protoMessage2.version);
                        Visibility visibility;
                        // A null visibility flag maps to -1 and, like any unmatched value, falls
                        // into the default branch, which gives PRIVATE.
                        switch (visibilityFlag == null ? -1 : VisibilityMappings.$SwitchMap$unnamed$VisibilityFlag[visibilityFlag.ordinal()]) {
                            case 1:
                                visibility = Visibilities.INTERNAL;
                                break;
                            case 2:
                                visibility = Visibilities.PRIVATE;
                                break;
                            case 3:
                                visibility = Visibilities.PRIVATE_TO_THIS;
                                break;
                            case 4:
                                visibility = Visibilities.PROTECTED;
                                break;
                            case 5:
                                visibility = Visibilities.PUBLIC;
                                break;
                            case 6:
                                visibility = Visibilities.LOCAL;
                                break;
                            default:
                                visibility = Visibilities.PRIVATE;
                                break;
                        }
                        // The descriptor is created before its types are read, because the child
                        // context below needs it as its owner.
                        AliasDescriptor alias = new AliasDescriptor(readContext.components.storage, readContext.container, listSequence, AcknowledgementScreens.resolveName(resourceLookup, protoMessage2.limit), visibility, protoMessage2, readContext.lookup, typeTable, readContext.requirementTable, readContext.containerSource);
                        List list2 = protoMessage2.items;
                        list2.getClass();
                        // A child context owned by the alias and built from its items lets the
                        // types read below resolve the alias's own type parameters.
                        TypeReader typeReader = ReadContext.childContext(readContext, alias, list2).typeReader;
                        List typeParameters = typeReader.ownTypeParameters();
                        int i2 = protoMessage2.bitField0;
                        // the underlying type is stored either inline or as a type table id
                        MessageRecord messageRecord;
                        // Bit 4 means the underlying type is inline in config, and bit 8 means it
                        // is looked up in the type table by priority. Inline wins when both are
                        // set: for a bitField0 of 12 only config is used.
                        if ((i2 & 4) == 4) {
                            messageRecord = protoMessage2.config;
                        } else if ((i2 & 8) == 8) {
                            messageRecord = (MessageRecord) typeTable.get(protoMessage2.priority);
                        } else {
                            ThrowingColorTransform.throwIllegalStateMessage("No underlyingType in ProtoBuf.TypeAlias");
                            return result;
                        }
                        AndQuery underlying = typeReader.readType(messageRecord, false);
                        int i3 = protoMessage2.bitField0;
                        MessageRecord messageRecord2;
                        // The expanded type follows the same pattern with bit 16 for the inline
                        // extra and bit 32 for a table lookup by level. For example, a bitField0
                        // of 40 (8 + 32) takes both types from the table.
                        if ((i3 & 16) == 16) {
                            messageRecord2 = protoMessage2.extra;
                        } else if ((i3 & 32) == 32) {
                            messageRecord2 = (MessageRecord) typeTable.get(protoMessage2.level);
                        } else {
                            ThrowingColorTransform.throwIllegalStateMessage("No expandedType in ProtoBuf.TypeAlias");
                            return result;
                        }
                        // The descriptor is initialized only after both types are read, and only
                        // then is it kept as the result.
                        alias.initialize(typeParameters, underlying, typeReader.readType(messageRecord2, false));
                        result = alias;
                    }
                }
                return result;
        }
    }
}
