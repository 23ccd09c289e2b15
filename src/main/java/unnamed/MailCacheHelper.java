package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MailCacheHelper extends SQLiteOpenHelper {
  public static final KeyStringFormatter Companion = new KeyStringFormatter();

  public MailCacheHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
    super(context, name, cursorFactory, version);
  }

  public final void replaceMessages(List list, Map summaryByKey) {
    if (list.isEmpty()) {
      return;
    }
    // Failures while writing the cache are ignored.
    try {
      SQLiteDatabase writableDatabase = getWritableDatabase();
      writableDatabase.beginTransaction();
      try {
        Iterator it = list.iterator();
        while (it.hasNext()) {
          MessageSummary message = (MessageSummary) it.next();
          Companion.getClass();
          String key = KeyStringFormatter.formatKey(message);
          String stringEntry = (String) summaryByKey.get(key);
          if (stringEntry == null) {
            Cursor query = writableDatabase.rawQuery("SELECT snippet FROM mail WHERE k = ?", new String[]{key});
            try {
              String string = query.moveToFirst() ? query.getString(0) : "";
              stringEntry = string == null ? "" : string;
            } catch (Throwable th) {
              kotlin.io.CloseableKt.closeFinally(query, th);
              throw th;
            }
            query.close();
          }
          writableDatabase.delete("mail", "k = ?", new String[]{key});
          ContentValues contentValues = new ContentValues();
          contentValues.put("k", key);
          contentValues.put("account", message.accountId);
          contentValues.put("label", message.accountLabel);
          contentValues.put("folder", message.folder);
          contentValues.put("uid", String.valueOf(message.uid));
          contentValues.put("sender", message.from);
          contentValues.put("address", message.fromAddress);
          contentValues.put("subject", message.subject);
          contentValues.put("snippet", StringUtils.truncate(600, stringEntry));
          contentValues.put("date", String.valueOf(message.date));
          contentValues.put("seen", message.seen ? "1" : "0");
          contentValues.put("starred", message.flagged ? "1" : "0");
          contentValues.put("mid", message.messageId);
          contentValues.put("rc", CollectionUtils.joinToString(message.recipients, " ", null, null, null, 62));
          String workspace = message.status;
          if (workspace == null) {
            workspace = "";
          }
          contentValues.put("ws", workspace);
          writableDatabase.insert("mail", null, contentValues);
        }
        writableDatabase.setTransactionSuccessful();
      } finally {
        writableDatabase.endTransaction();
      }
    } catch (Throwable th) {
    }
  }

  public final List getRecentMessages(int n) {
    Object o;
    try {
      SQLiteDatabase readableDatabase = getReadableDatabase();
      Cursor cursor = readableDatabase.rawQuery("SELECT account, label, folder, uid, sender, address, subject, date, seen, starred, mid, rc, ws, snippet FROM mail ORDER BY CAST(date AS INTEGER) DESC LIMIT " + n, null);
      ArrayList arrayList = new ArrayList();
      try {
        while (cursor.moveToNext()) {
          String accountId = cursor.getString(0);
          String label = cursor.getString(1);
          String folder = cursor.getString(2);
          long uid = Long.parseLong(cursor.getString(3));
          String sender = cursor.getString(4);
          String address = cursor.getString(5);
          String subject = cursor.getString(6);
          long date = Long.parseLong(cursor.getString(7));
          boolean seen = Objects2.equalsSafely(cursor.getString(8), "1");
          boolean starred = Objects2.equalsSafely(cursor.getString(9), "1");
          String messageId = cursor.getString(10);
          Iterable splitChars = StringUtils.splitChars(cursor.getString(11) == null ? "" : cursor.getString(11), new char[]{' '}, 0, 6);
          ArrayList recipients = new ArrayList();
          for (Object obj : splitChars) {
            if (((String) obj).length() > 0) {
              recipients.add(obj);
            }
          }
          String workspace = cursor.getString(12);
          if (workspace == null || workspace.length() <= 0) {
            workspace = null;
          }
          arrayList.add(new Pair2(new MessageSummary(accountId, label, uid, sender, subject, date, seen, folder, starred, address, recipients, workspace, messageId == null ? "" : messageId, 0, 516096), cursor.getString(13) == null ? "" : cursor.getString(13)));
        }
      } catch (Throwable th) {
        kotlin.io.CloseableKt.closeFinally(cursor, th);
        throw th;
      }
      cursor.close();
      o = arrayList;
    } catch (Throwable th) {
      o = new Failure(th);
    }
    return (List) (o instanceof Failure ? CollectionsKt.emptyList() : o);
  }

  public final void deleteMessages(List list) {
    try {
      SQLiteDatabase writableDatabase = getWritableDatabase();
      Iterator it = list.iterator();
      while (it.hasNext()) {
        MessageSummary message = (MessageSummary) it.next();
        Companion.getClass();
        writableDatabase.delete("mail", "k = ?", new String[]{KeyStringFormatter.formatKey(message)});
      }
    } catch (Throwable th) {
    }
  }

  public final List searchMessages(int n, String query) {
    query.getClass();
    // Up to six words of the query, each without quotes, become quoted prefix terms.
    List terms = new ArrayList();
    java.util.regex.Matcher words = java.util.regex.Pattern.compile("\\S+").matcher(query.toLowerCase(Locale.ROOT));
    while (terms.size() < 6 && words.find()) terms.add(words.group().replace("\"", ""));
    if (terms.isEmpty()) {
      return CollectionsKt.emptyList();
    }
    String matchQuery = CollectionUtils.joinToString(terms, " ", null, null, (kotlin.jvm.functions.Function1) w -> "\"" + w + "*\"", 30);
    try {
      SQLiteDatabase readableDatabase = getReadableDatabase();
      Cursor cursor = readableDatabase.rawQuery("SELECT account, label, folder, uid, sender, address, subject, date, seen, starred, mid, rc, ws FROM mail WHERE mail MATCH ?", new String[]{matchQuery});
      List take;
      try {
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
          String accountId = cursor.getString(0);
          String label = cursor.getString(1);
          String folder = cursor.getString(2);
          long uid = Long.parseLong(cursor.getString(3));
          String sender = cursor.getString(4);
          String address = cursor.getString(5);
          String subject = cursor.getString(6);
          long date = Long.parseLong(cursor.getString(7));
          boolean seen = Objects2.equalsSafely(cursor.getString(8), "1");
          boolean starred = Objects2.equalsSafely(cursor.getString(9), "1");
          String messageId = cursor.getString(10);
          Iterable splitChars = StringUtils.splitChars(cursor.getString(11) == null ? "" : cursor.getString(11), new char[]{' '}, 0, 6);
          ArrayList recipients = new ArrayList();
          for (Object obj : splitChars) {
            if (((String) obj).length() > 0) {
              recipients.add(obj);
            }
          }
          String workspace = cursor.getString(12);
          if (workspace == null || workspace.length() <= 0) {
            workspace = null;
          }
          arrayList.add(new MessageSummary(accountId, label, uid, sender, subject, date, seen, folder, starred, address, recipients, workspace, messageId == null ? "" : messageId, 0, 516096));
        }
        take = CollectionUtils.take(CollectionUtils.sortedBy(arrayList, (kotlin.jvm.functions.Function1) m -> -((MessageSummary) m).date), n);
      } catch (Throwable th) {
        kotlin.io.CloseableKt.closeFinally(cursor, th);
        throw th;
      }
      cursor.close();
      return take;
    } catch (Throwable th) {
      return CollectionsKt.emptyList();
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    db.getClass();
    db.execSQL("CREATE VIRTUAL TABLE mail USING fts4(k, account, label, folder, uid, sender, address, subject, snippet, date, seen, starred, mid, rc, ws, notindexed=k, notindexed=account, notindexed=label, notindexed=folder, notindexed=uid, notindexed=date, notindexed=seen, notindexed=starred, notindexed=mid, notindexed=rc, notindexed=ws, tokenize=unicode61)");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.getClass();
    db.execSQL("DROP TABLE IF EXISTS mail");
    db.execSQL("CREATE VIRTUAL TABLE mail USING fts4(k, account, label, folder, uid, sender, address, subject, snippet, date, seen, starred, mid, rc, ws, notindexed=k, notindexed=account, notindexed=label, notindexed=folder, notindexed=uid, notindexed=date, notindexed=seen, notindexed=starred, notindexed=mid, notindexed=rc, notindexed=ws, tokenize=unicode61)");
  }
}
