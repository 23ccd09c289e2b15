package unnamed;

public final class TypedEntry implements KeyedType {
    public final BinaryFunction transform;
    public final na2 type;
    public final ComposableLambda3 content;

    public TypedEntry(BinaryFunction transform, na2 type, ComposableLambda3 content) {
        this.transform = transform;
        this.type = type;
        this.content = content;
    }

    @Override
    public final na2 getKey() {
        return null;
    }

    @Override
    public final na2 getType() {
        return this.type;
    }
}
