/*
 * Parameter-style MemberDescriptor that keeps its annotation loader behind a LazyHolder and can
 * copy itself into a new owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class ParameterCopy extends MemberDescriptor {
    public final LazyHolder annotationLoader;
	public ParameterCopy(CallableOwner owner, MemberDescriptor original, int index, Container2 annotations, ClassName name, ContentType2 type, boolean isAbstract, boolean isCrossinline, boolean isNoinline, ContentType2 vtype, SharedRegistry source, Function0 annotationLoader) { super(owner, original, index, annotations, name, type, isAbstract, isCrossinline, isNoinline, vtype, source); this.annotationLoader=new LazyHolder(annotationLoader); }
	/**
	 * The copy has no original and uses a new name and index. It keeps the annotations, type,
	 * flags and varargType, takes SharedRegistry.cache as its source and uses
	 * AnnotationProvider(this, 1) as its loader. requireNonNull throws if the annotations or the
	 * type are null.
	 */
	@Override
	public final MemberDescriptor copyWith(Owner newOwner, ClassName newName, int newIndex) { return new ParameterCopy(newOwner, null, newIndex, Objects.requireNonNull(getAnnotations()), newName, Objects.requireNonNull(getType()), isAbstract(), isCrossinline, isNoinline, varargType, SharedRegistry.cache,new AnnotationProvider(this,1)); }
}
