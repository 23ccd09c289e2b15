/*
 * Exposes GenericTypeResolver work as a java.util.function.Function, with kind choosing the
 * operation. Kind 0 names a JavaType through typeName with true. Kinds 1 to 4 each resolve a Class
 * with an empty Type array through the resolver's GenericMethodCollector. Any other kind collects
 * a type's ancestors and builds an if5 from them.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Function;

public final class TypeHierarchyFunction implements Function
{
	public final int kind;
	public final GenericTypeResolver resolver;

	public TypeHierarchyFunction (GenericTypeResolver resolver, int kind)
	{
		this.kind = kind;
		this.resolver = resolver;
	}

	@Override
	public final Object apply (Object p) {
		int kind = this.kind;
		GenericTypeResolver typeResolver = this.resolver;
		switch (kind) {
			case 0:
				return typeResolver.typeName((JavaType) p, true);
			case 1:
				Class cls = (Class) p;
				GenericMethodCollector methodCollector = typeResolver.resolver;
				return methodCollector.resolve (cls, new Type[0]);
			case 2:
				Class cls2 = (Class) p;
				GenericMethodCollector methodCollector2 = typeResolver.resolver;
				return methodCollector2.resolve (cls2, new Type[0]);
			case 3:
				Class cls3 = (Class) p;
				GenericMethodCollector methodCollector3 = typeResolver.resolver;
				return methodCollector3.resolve (cls3, new Type[0]);
			case 4:
				Class cls4 = (Class) p;
				GenericMethodCollector methodCollector4 = typeResolver.resolver;
				return methodCollector4.resolve (cls4, new Type[0]);
			default:
			{
				JavaType key = (JavaType) p;
				final GenericTypeResolverContext collector = typeResolver.subtypeResolver;
				final TypeCache cache = typeResolver.context;
				final HashSet visited = new HashSet ();
				ArrayList ancestors;
				// For Object the list holds only the key; otherwise collectHierarchy fills both
				// ancestors and visited.
				if (key.rawType == Object.class) {
					ancestors = new ArrayList (1);
					ancestors.add (key);
					visited.add (new ObjectType (Object.class));
				}
				else {
					ancestors = new ArrayList ();
					GenericTypeResolverContext.collectHierarchy (key, visited, ancestors);
				}
				// Each ancestor is wrapped with false and its list position; params[0] needs at
				// least one entry, or ArrayIndexOutOfBoundsException is thrown.
				TypeParameter2[] params = new TypeParameter2 [ancestors.size()];
				for (int i = 0; i < params.length; i++) {
					params [i] = new TypeParameter2 ((JavaType)ancestors.get(i), false, i);
				}
				TypeParameter2 first = params [0];
				return new if5 (collector.typeToken, cache, first, params);
			}
		}
	}
}
