/*
 * Answers per-descriptor document questions for a ThreadFilter, backed by a ResolverCache obtained
 * from the resolver at construction. accepts, lookupList and collect each read documents through
 * that cache. accepts can also call loadDocument directly, which reads a document only for
 * descriptors carrying the STREAM flag. lookupCollection returns an empty set whatever it is
 * given. The constructor also builds a DocumentDelegate from the same resolver, type-system holder
 * and key store, and hands it this instance.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedDocumentSource implements ThreadFilter {
    public final Resolver fileStore;
    public final TypeSystemHolder parser;
    public final ResolverCache cache;
    public final DocumentDelegate delegate;

    /**
     * Calling getClass on the two descriptor holders and the scope makes a null argument throw
     * NullPointerException here, before any field is set.
     */
    public CachedDocumentSource(Resolver resolver, AssistantConfig assistantConfig, TypeSystemHolder typeSystemHolder, qk2 keyStore, DescriptorHolder descriptorHolder, DescriptorHolder descriptorHolder2, TypeAnalysisScope typeAnalysisScope, PolicyConfig policyConfig) {
        descriptorHolder.getClass();
        descriptorHolder2.getClass();
        typeAnalysisScope.getClass();
        this.fileStore = resolver;
        this.parser = typeSystemHolder;
        this.cache = resolver.b(new ResolverLoader(this, 1));
        DerWriter derWriter = new DerWriter(this, 25);
        DocumentRegistry documentRegistry = DocumentRegistry.instance;
        this.delegate = new DocumentDelegate(resolver, typeSystemHolder, derWriter, new GradientStops(typeSystemHolder, keyStore, documentRegistry), this, ListFactory.S(new ScopeContributor[]{new FunctionDescriptorProvider(resolver, typeSystemHolder), new DescriptorResolver(resolver, typeSystemHolder)}), keyStore, descriptorHolder, descriptorHolder2, documentRegistry.a, typeAnalysisScope, policyConfig, 262144);
    }

    @Override
    public final boolean accepts(ClassDescriptor2 classDescriptor2) {
        classDescriptor2.getClass();
        ResolverCache resolverCache = this.cache;
        // Reads the backing map directly, so checking does not start a load. Only a finished entry
        // (present and not Sentinel.COMPUTING) is read through the cache. An absent or
        // still-computing entry is loaded directly by loadDocument, which does not touch the
        // cache.
        Object cached = ((ConcurrentHashMap) resolverCache.map).get(classDescriptor2);
        // The result is true exactly when no document was found. For example, an uncached
        // descriptor without the STREAM flag makes loadDocument return null, so accepts returns
        // true.
        return (cached != null && cached != Sentinel.COMPUTING ? (CachedResult) resolverCache.invoke(classDescriptor2) : loadDocument(classDescriptor2)) == null;
    }

    @Override
    public final Collection lookupCollection(ClassDescriptor2 classDescriptor2, Function1 nameFilter) {
        classDescriptor2.getClass();
        // nameFilter is ignored and nothing is ever contributed.
        return SetsKt.emptySet();
    }

    @Override
    public final List lookupList(ClassDescriptor2 classDescriptor2) {
        classDescriptor2.getClass();
        return ListFactory.T(this.cache.invoke(classDescriptor2));
    }

    @Override
    public final void collect(ClassDescriptor2 classDescriptor2, ArrayList arrayList) {
        classDescriptor2.getClass();
        Object cachedDocument = this.cache.invoke(classDescriptor2);
        // Null cache results are skipped, so the list gains only real documents.
        if (cachedDocument != null) {
            arrayList.add(cachedDocument);
        }
    }

    public final CachedDocument loadDocument(ClassDescriptor2 classDescriptor2) {
        InputStream stream = null;
        classDescriptor2.getClass();
        // Only descriptors flagged STREAM get a stream. Any other descriptor returns null without
        // reaching the registry or ComposerUtils.l.
        if (classDescriptor2.h(StreamFlags.STREAM)) {
            DocumentRegistry.instance.getClass();
            stream = StreamReader.a(DocumentRegistry.a(classDescriptor2));
        }
        if (stream != null) {
            return ComposerUtils.l(classDescriptor2, this.fileStore, this.parser, stream);
        }
        return null;
    }
}
