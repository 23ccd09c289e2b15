package unnamed;

import com.dalrerio.mail.core.records.RecordEntry;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One register entry as a CSV row (RegisterExporter's CSV): its id, register, time and author, then its value for
 * each of the register's data keys (empty where it has none) and its fingerprint, each value quoted the
 * spreadsheet-safe way, in the order of the header.
 */
public final class CsvRowFormatter implements Function1 {
    public final int kind;
    public final DateFormat format;
    public final List keys;

    public CsvRowFormatter(int kind, DateFormat format, List keys) {
        this.kind = kind;
        this.format = format;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object item) {
        RecordEntry entry = (RecordEntry) item;
        List values = new ArrayList();
        values.add(entry.id);
        values.add(entry.register);
        values.add(format.format(new Date(entry.at)));
        values.add(entry.by);
        for (Object key : keys) {
            String value = entry.data.get(key);
            values.add(value == null ? "" : value);
        }
        values.add(entry.hash);
        return no0.I0(values, ",", null, null, new SwitchMapper(11), 30);
    }
}
