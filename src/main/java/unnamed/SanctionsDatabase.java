/*
 * Keeps sanctions watch-list entries in SQLite: listed holds one row per key k, names is an FTS4
 * table of norm text per key, imo and dom map IMO numbers and domains back to keys, and meta keeps
 * one row of update time, count, etag and modified per source. replaceSource swaps one source's
 * rows in a single transaction, with a caller block inserting new rows through a ListRowInserter.
 * readMeta reports the meta rows, and queryStrings runs a key query whose keys loadListed turns
 * into ListedEntry objects; these reads return empty or partial lists instead of throwing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SanctionsDatabase extends SQLiteOpenHelper {
   public static final int $stable;

   static {
      $stable = 0;
   }

   public SanctionsDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
      super(context, name, factory, version);
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      // k links listed to names, imo and dom; the listed_source index serves the key scan and the
      // delete by source in replaceSource.
      database.execSQL("CREATE TABLE listed (k TEXT PRIMARY KEY, source TEXT, id TEXT, type TEXT, name TEXT, aliases TEXT, programs TEXT, country TEXT, imo TEXT, domains TEXT, remarks TEXT)");
      database.execSQL("CREATE INDEX listed_source ON listed(source)");
      // notindexed=k stores the key without full-text indexing it, so only norm is searchable;
      // tokenize=simple picks the simple tokenizer of SQLite.
      database.execSQL("CREATE VIRTUAL TABLE names USING fts4(k, norm, notindexed=k, tokenize=simple)");
      database.execSQL("CREATE TABLE imo (imo TEXT, k TEXT)");
      database.execSQL("CREATE INDEX imo_imo ON imo(imo)");
      database.execSQL("CREATE TABLE dom (d TEXT, k TEXT)");
      database.execSQL("CREATE INDEX dom_d ON dom(d)");
      // source is the primary key, so meta holds at most one row per source and replaceSource can
      // overwrite it.
      database.execSQL("CREATE TABLE meta (source TEXT PRIMARY KEY, updated INTEGER, count INTEGER, etag TEXT, modified TEXT)");
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // oldVersion and newVersion are ignored: every upgrade drops all five tables and recreates
      // the empty schema, so all lists and metadata are gone until replaceSource refills them.
      Iterator tables = CollectionUtils.ofArray(new String[]{"listed", "names", "imo", "dom", "meta"}).iterator();

      while (tables.hasNext()) {
         database.execSQL("DROP TABLE IF EXISTS " + (String) tables.next());
      }

      this.onCreate(database);
   }

   /**
    * Returns one ListInfo per known source. Null etag or modified becomes "", and any failure,
    * including opening the database, yields an empty list.
    */
   public final List<ListInfo> readMeta() {
      Object result;
      try {
         Cursor cursor = this.getReadableDatabase().rawQuery("SELECT source, updated, count, etag, modified FROM meta", null);
         try {
            List builder = new ArrayList();
            while (cursor.moveToNext()) {
               Object parsed;
               try {
                  // valueOf throws for names that are not ListName constants, and the row is then
                  // skipped below.
                  parsed = ListName.valueOf(cursor.getString(0));
               } catch (Throwable e) {
                  parsed = new Failure(e);
               }
               if (parsed instanceof Failure) {
                  parsed = null;
               }
               ListName source = (ListName) parsed;
               // Rows with an unknown source are skipped.
               if (source == null) {
                  continue;
               }
               long updated = cursor.getLong(1);
               int count = cursor.getInt(2);
               String etag = cursor.getString(3);
               String modified = cursor.getString(4);
               builder.add(new ListInfo(source, updated, count, etag == null ? "" : etag, modified == null ? "" : modified));
            }
            result = builder;
         } catch (Throwable e) {
            // Closing with the error attached and rethrowing sends it to the outer catch, so a
            // read failure gives an empty list, not a partial one.
            StreamUtils.closeFinally(cursor, e);
            throw e;
         }
         cursor.close();
      } catch (Throwable e) {
         result = new Failure(e);
      }
      return (List) (result instanceof Failure ? CollectionsKt.emptyList() : result);
   }

   /**
    * sql is expected to bind exactly one ? to argument and return keys in its first column; those
    * keys are then loaded as entries.
    */
   public final List queryStrings(String sql, String argument) {
      Object result;
      try {
         Cursor cursor = this.getReadableDatabase().rawQuery(sql, new String[]{argument});
         List keys;
         try {
            List builder = new ArrayList();
            while (cursor.moveToNext()) {
               builder.add(cursor.getString(0));
            }
            keys = builder;
         } catch (Throwable e) {
            StreamUtils.closeFinally(cursor, e);
            throw e;
         }
         cursor.close();
         // loadListed catches its own errors, so a failure there yields the entries read so far
         // rather than the empty list below.
         result = this.loadListed(keys);
      } catch (Throwable e) {
         result = new Failure(e);
      }
      return (List) (result instanceof Failure ? CollectionsKt.emptyList() : result);
   }

   /**
    * Fetches listed rows for the given keys chunk by chunk, in the row order SQLite returns rather
    * than key order; keys with no row are skipped, a key repeated within one chunk matches its row
    * once, and one repeated across chunks appears once per chunk.
    */
   public final List loadListed(List keys) {
      if (keys.isEmpty()) {
         return CollectionsKt.emptyList();
      }
      ArrayList entries = new ArrayList<>(keys.size());
      try {
         SQLiteDatabase database = this.getReadableDatabase();
         // Keys are looked up in chunks of 400.
         Iterator chunks = CollectionUtils.chunked(keys, 400).iterator();
         while (chunks.hasNext()) {
            Collection chunk = (List) chunks.next();
            // One ? per key keeps key values out of the SQL text, e.g. a three-key chunk gives IN
            // (?,?,?), and chunking caps each statement at 400 bound values.
            Cursor cursor = database.rawQuery("SELECT source, id, type, name, aliases, programs, country, imo, domains, remarks FROM listed WHERE k IN ("
                  + CollectionUtils.joinToString(chunk, ",", null, null, key -> "?", 30) + ")",
                  (String[]) chunk.toArray(new String[0]));
            try {
               while (cursor.moveToNext()) {
                  Object parsedSource;
                  try {
                     parsedSource = ListName.valueOf(cursor.getString(0));
                  } catch (Throwable e) {
                     parsedSource = new Failure(e);
                  }
                  if (parsedSource instanceof Failure) {
                     // An unknown source name falls back to OFAC so the row is kept, unlike
                     // readMeta, which drops such rows.
                     parsedSource = ListName.OFAC;
                  }
                  ListName source = (ListName) parsedSource;
                  String id = cursor.getString(1);
                  Object parsedType;
                  try {
                     parsedType = WatchType.valueOf(cursor.getString(2));
                  } catch (Throwable e) {
                     parsedType = new Failure(e);
                  }
                  if (parsedType instanceof Failure) {
                     // An unknown type name likewise becomes UNKNOWN instead of dropping the row.
                     parsedType = WatchType.UNKNOWN;
                  }
                  WatchType type = (WatchType) parsedType;
                  // id and name are passed as read and may be null; the other text columns default
                  // to an empty string.
                  String name = cursor.getString(3);
                  String rawAliases = cursor.getString(4);
                  if (rawAliases == null) {
                     rawAliases = "";
                  }
                  // List columns are separated by the unit separator character.
                  Iterable aliasParts = ri6.d1(rawAliases, new String[]{"\u001f"});
                  ArrayList aliases = new ArrayList<>();
                  for (Object part : aliasParts) {
                     // Empty parts are dropped so blank entries never reach the alias list;
                     // domains below get the same filtering.
                     if (((String) part).length() > 0) {
                        aliases.add(part);
                     }
                  }
                  String rawPrograms = cursor.getString(5);
                  String programs = rawPrograms == null ? "" : rawPrograms;
                  String rawCountry = cursor.getString(6);
                  String country = rawCountry == null ? "" : rawCountry;
                  String rawImo = cursor.getString(7);
                  String imo = rawImo == null ? "" : rawImo;
                  String rawDomains = cursor.getString(8);
                  if (rawDomains == null) {
                     rawDomains = "";
                  }
                  Iterable domainParts = ri6.d1(rawDomains, new String[]{"\u001f"});
                  ArrayList domains = new ArrayList<>();
                  for (Object part : domainParts) {
                     if (((String) part).length() > 0) {
                        domains.add(part);
                     }
                  }
                  String rawRemarks = cursor.getString(9);
                  String remarks = rawRemarks == null ? "" : rawRemarks;
                  entries.add(new ListedEntry(source, id, type, name, aliases, programs, country, imo, domains, remarks));
               }
            } catch (Throwable e) {
               // The cursor is closed with the error attached, and the rethrow abandons every
               // remaining chunk.
               StreamUtils.closeFinally(cursor, e);
               throw e;
            }
            cursor.close();
         }
      } catch (Throwable e) {
         // A failure ends the lookup; the entries read so far are returned.
      }
      return entries;
   }

   /**
    * Replaces all rows of one source in a single transaction and returns count.value, where count
    * is handed only to the ListRowInserter that block receives.
    */
   public final int replaceSource(ListName source, String etag, String modified, Function1 block) throws IOException {
      SQLiteDatabase database = this.getWritableDatabase();
      IntBox count = new IntBox();
      // If any step or block throws, endTransaction runs without setTransactionSuccessful, so the
      // deletes and inserts roll back, the old rows and meta row stay, and the exception
      // propagates.
      database.beginTransaction();

      try {
         // Keys must be collected before listed is cleared, because names, imo and dom hold only k
         // and cannot be matched by source.
         Cursor cursor = database.rawQuery("SELECT k FROM listed WHERE source = ?", new String[]{source.name()});
         List keys;
         try {
            List builder = new ArrayList();
            while (cursor.moveToNext()) {
               builder.add(cursor.getString(0));
            }
            keys = builder;
         } catch (Throwable e) {
            StreamUtils.closeFinally(cursor, e);
            throw e;
         }
         cursor.close();

         // Uses the same 400-key chunks and one ? per key as loadListed.
         Iterator chunks = CollectionUtils.chunked(keys, 400).iterator();
         while (chunks.hasNext()) {
            Collection chunk = (List) chunks.next();
            String[] args = (String[]) chunk.toArray(new String[0]);
            String placeholders = CollectionUtils.joinToString(chunk, ",", null, null, key -> "?", 30);
            database.delete("names", "k IN (" + placeholders + ")", args);
            database.delete("imo", "k IN (" + placeholders + ")", args);
            database.delete("dom", "k IN (" + placeholders + ")", args);
         }

         database.delete("listed", "source = ?", new String[]{source.name()});
         // Each statement is compiled once for reuse by the inserter and closed in the finally
         // even when block throws.
         SQLiteStatement insertName = database.compileStatement("INSERT INTO names (k, norm) VALUES (?, ?)");
         SQLiteStatement insertImo = database.compileStatement("INSERT INTO imo (imo, k) VALUES (?, ?)");
         SQLiteStatement insertDomain = database.compileStatement("INSERT INTO dom (d, k) VALUES (?, ?)");

         try {
            block.invoke(new ListRowInserter(database, count, insertImo, insertName, insertDomain));
         } finally {
            insertName.close();
            insertImo.close();
            insertDomain.close();
         }

         ContentValues values = new ContentValues();
         values.put("source", source.name());
         // updated is the wall-clock time in milliseconds when this write runs, before the commit.
         values.put("updated", Long.valueOf(System.currentTimeMillis()));
         values.put("count", Integer.valueOf(count.value));
         // A null etag or modified is stored as NULL and read back by readMeta as an empty string.
         values.put("etag", etag);
         values.put("modified", modified);
         // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so the existing meta row of
         // the source is replaced.
         database.insertWithOnConflict("meta", null, values, 5);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // Reached only after a successful commit, since any failure throws out of the finally.
      return count.value;
   }
}
