/*
 * Handles SQLite corruption reports by logging the database path and deleting its files. The
 * reported database is wrapped in a ReflectionCache2 that is cached in the shared holder. If the
 * database is already closed, only its main file is deleted. If it is open, the attached-database
 * list is read first, the database is closed, and then each attached file is deleted. When that
 * list could not be read, the main file is deleted instead.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
	public final MixedHolder supportHelper;
	public final PolyHolder holder;

	public CorruptionHandler(MixedHolder supportHelper, PolyHolder holder) {
		this.supportHelper = supportHelper;
		this.holder = holder;
	}

	@Override
	public final void onCorruption(SQLiteDatabase dbObj) {
		int state = SqlSupport.state;
		ReflectionCache2 dbRef = (ReflectionCache2) this.holder.value;
		// The cached wrapper is reused only when it wraps this same database object; otherwise a
		// new one replaces it in the holder.
		if (dbRef == null || !dbRef.database.equals(dbObj)) {
			dbRef = new ReflectionCache2(dbObj);
			this.holder.value = dbRef;
		}
		SQLiteDatabase db = dbRef.database;
		Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());

		if (!db.isOpen()) {
			String path = db.getPath();
			if (path != null) {
				MixedHolder.deleteDatabaseFile(path);
			}
		} else {
			List<Pair<String, String>> attachedDbs = null;
			try {
				try {
					// If this throws, the list stays null, and the finally block falls back to
					// deleting the main path.
					attachedDbs = db.getAttachedDbs();
				} catch (SQLiteException ignored) {
				}

				try {
					// close() declares no IOException; this keeps the handler below legal.
					if (false) {
						throw (IOException) null;
					}
					dbRef.close();
				} catch (IOException ex) {
				}
			} finally {
				// This runs even when close throws an unchecked exception, so the files are still
				// deleted.
				if (attachedDbs != null) {
					Iterator<Pair<String, String>> it = attachedDbs.iterator();

					while (it.hasNext()) {
						Pair<String, String> p = it.next();
						MixedHolder.deleteDatabaseFile((String) p.second);
					}
				} else {
					String path = db.getPath();
					if (path != null) {
						MixedHolder.deleteDatabaseFile(path);
					}
				}
			}
		}
	}
}
