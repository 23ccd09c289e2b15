/*
 * Builds a fixed set of extension descriptors once, in the static initializer. Each one binds a
 * container type's default instance to a field number, a field type and the class of its value.
 * Message-typed descriptors use number 100, or 102 where the value is EntryOptions. INT32
 * descriptors use 101, 103 and 104 and default to 0, and the one BOOL descriptor defaults to
 * false. Within one container no number is used twice, while the same number recurs across
 * different containers.
 */
package unnamed;

public abstract class FieldDescriptors {
    public static final ExtensionDescriptor ROOT_ANNOTATION;
    public static final ExtensionDescriptor NODE_ANNOTATION;
    public static final ExtensionDescriptor NODE_INT;
    public static final ExtensionDescriptor ENTRY_ANNOTATION;
    public static final ExtensionDescriptor ENTRY_INT;
    public static final ExtensionDescriptor FLAG_ANNOTATION;
    public static final ExtensionDescriptor FLAG_BOOL;
    public static final ExtensionDescriptor EXTRA_ANNOTATION;
    public static final ExtensionDescriptor GROUP_FIRST_INT;
    public static final ExtensionDescriptor GROUP_ENTRY;
    public static final ExtensionDescriptor GROUP_SECOND_INT;
    public static final ExtensionDescriptor GROUP_THIRD_INT;
    public static final ExtensionDescriptor LIST_INT;
    public static final ExtensionDescriptor LIST_ENTRY;

    static {
        RootOptions rootOptions = RootOptions.DEFAULT_INSTANCE;
        NodeAnnotation nodeAnnotation = NodeAnnotation.DEFAULT_INSTANCE;
        FieldType messageType = FieldType.MESSAGE;
        // For message values the default instance is passed twice, in both value slots, while the
        // scalar descriptors below pass null in the second slot.
        ROOT_ANNOTATION = ListenableFactory.extension(rootOptions, nodeAnnotation, nodeAnnotation, 100, messageType, NodeAnnotation.class);
        NODE_ANNOTATION = ListenableFactory.extension(NodeOptions.DEFAULT_INSTANCE, nodeAnnotation, nodeAnnotation, 100, messageType, NodeAnnotation.class);
        FieldType intType = FieldType.INT32;
        NodeOptions nodeOptions = NodeOptions.DEFAULT_INSTANCE;
        // One boxed zero is shared as the default of every INT32 descriptor.
        Integer num = 0;
        NODE_INT = ListenableFactory.extension(nodeOptions, num, null, 101, intType, Integer.class);
        EntryOptions entryOptions = EntryOptions.DEFAULT_INSTANCE;
        EntryAnnotation entryAnnotation = EntryAnnotation.DEFAULT_INSTANCE;
        ENTRY_ANNOTATION = ListenableFactory.extension(entryOptions, entryAnnotation, entryAnnotation, 100, messageType, EntryAnnotation.class);
        ENTRY_INT = ListenableFactory.extension(entryOptions, num, null, 101, intType, Integer.class);
        FlagOptions flagOptions = FlagOptions.DEFAULT_INSTANCE;
        FlagAnnotation flagAnnotation = FlagAnnotation.DEFAULT_INSTANCE;
        // extensionWithoutDefault takes one value argument fewer, and here the FlagAnnotation
        // default instance fills that single slot.
        FLAG_ANNOTATION = ListenableFactory.extensionWithoutDefault(flagOptions, flagAnnotation, 100, messageType, FlagAnnotation.class);
        FLAG_BOOL = ListenableFactory.extension(flagOptions, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);
        // ExtraOptions reuses FlagAnnotation as its value type.
        EXTRA_ANNOTATION = ListenableFactory.extensionWithoutDefault(ExtraOptions.DEFAULT_INSTANCE, flagAnnotation, 100, messageType, FlagAnnotation.class);
        GroupOptions groupOptions = GroupOptions.DEFAULT_INSTANCE;
        GROUP_FIRST_INT = ListenableFactory.extension(groupOptions, num, null, 101, intType, Integer.class);
        // EntryOptions acts both as a container and as the value type of GROUP_ENTRY and
        // LIST_ENTRY.
        GROUP_ENTRY = ListenableFactory.extensionWithoutDefault(groupOptions, entryOptions, 102, messageType, EntryOptions.class);
        GROUP_SECOND_INT = ListenableFactory.extension(groupOptions, num, null, 103, intType, Integer.class);
        GROUP_THIRD_INT = ListenableFactory.extension(groupOptions, num, null, 104, intType, Integer.class);
        ListOptions listOptions = ListOptions.DEFAULT_INSTANCE;
        LIST_INT = ListenableFactory.extension(listOptions, num, null, 101, intType, Integer.class);
        LIST_ENTRY = ListenableFactory.extensionWithoutDefault(listOptions, entryOptions, 102, messageType, EntryOptions.class);
    }
}
