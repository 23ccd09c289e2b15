package unnamed;

/** Stand-in (Kotlin standard library): Kotlin's shared empty list under the name EmptyListHolder.INSTANCE, the same as EmptyList2. */
public final class EmptyListHolder extends EmptyList2 {
    private EmptyListHolder() {
    }
}
