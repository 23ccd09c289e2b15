/*
 * Event repository contract with a load operation and a refresh operation, both taking a request
 * builder, a sandbox config and a content type.
 */
package unnamed;

public interface RemoteDataSource extends EventRepository {
    Object loadItems(WorkRequestBuilder requestBuilder, SandboxConfig config, ContentType2 contentType);

    Object refreshItems(WorkRequestBuilder requestBuilder, SandboxConfig config, ContentType2 contentType);
}
