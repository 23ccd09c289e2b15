/*
 * Defers one type substitution until invoke is called. The constructor only stores its five
 * inputs, and invoke reads them at call time. It builds a derived SubstitutionContext and hands
 * the parameter to the host's substitutor, so the result reflects what the descriptor and source
 * hold at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MailboxLoader extends LambdaBase implements Function0 {
    public final SubstitutionHost host;
    public final TypeParameter parameter;
    public final SubstitutionContext attributes;
    public final TypeDescriptor descriptor;
    public final AttributeSource source;

    public MailboxLoader(SubstitutionHost host, TypeParameter parameter, SubstitutionContext attributes, TypeDescriptor descriptor, AttributeSource source) {
        super(0);
        this.host = host;
        this.parameter = parameter;
        this.attributes = attributes;
        this.descriptor = descriptor;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The cast assumes host.substitutor is a MultiRoleHolder; any other substitutor makes
        // invoke throw ClassCastException.
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.host.substitutor;
        Navigable navigable = this.descriptor.navigable();
        // A descriptor without a navigable passes null bounds instead of failing.
        TypeBounds bounds = navigable != null ? navigable.getBounds() : null;
        // The copies are chained: the first copy of attributes takes the bounds, and the second
        // copies that result and takes the source's current value.
        SubstitutionContext context = SubstitutionContext.copy(SubstitutionContext.copy(this.attributes, null, false, null, bounds, 31), null, this.source.current(), null, null, 59);
        return multiRoleHolder.substituteType(this.parameter, context);
    }
}
