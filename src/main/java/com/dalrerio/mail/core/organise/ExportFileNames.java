/*
 * Builds an export file name from the entry name and the date of an epoch time, shown as
 * yyyy-MM-dd. MimeExporter.fileNameFor is given "xlsx" as the extension.
 */
package com.dalrerio.mail.core.organise;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.MimeExporter;

public abstract class ExportFileNames {
    public static final DateTimeFormatter dateFormat;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        ofPattern.getClass();
        dateFormat = ofPattern;
    }

    public static String fileName(FileEntry fileEntry, long epochMillis, ZoneId zoneId) {
        // The zone picks the calendar date: an instant just after midnight UTC is still the
        // previous day in a zone behind UTC.
        ZonedDateTime time = Instant.ofEpochMilli(epochMillis).atZone(zoneId);
        return MimeExporter.fileNameFor(fileEntry.name + " " + dateFormat.format(time), "xlsx");
    }
}
