/*
 * Base for handlers run through open, start, stop, pause, resume, close and flush steps, each
 * given the database, which subclasses supply. Source and sink are fixed at construction, while
 * mode stays writable.
 */
package unnamed;

public abstract class AbstractHandler {

	public int mode;
	public final Object source;
	public final Object sink;

	public AbstractHandler(int mode, String source, String sink) {
		this.mode = mode;
		this.source = source;
		this.sink = sink;
	}

	public AbstractHandler(MessageListener source) {
		this.mode = 0;
		this.sink = new DefaultSink();
		this.source = source;
	}

	public abstract OpenResult open(SqliteDatabase db);

	public abstract void start(SqliteDatabase db);

	public abstract void stop(SqliteDatabase db);

	public abstract void pause(SqliteDatabase db);

	public abstract void resume(SqliteDatabase db);

	public abstract void close(SqliteDatabase db);

	public abstract void flush(SqliteDatabase db);
}
