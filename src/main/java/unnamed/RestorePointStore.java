package unnamed;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class RestorePointStore {
    public final File directory;

    public RestorePointStore(File file) {
        this.directory = file;
    }

    // File names have the form kind-time-version-label.zip
    public static RestorePoint parse(File file) {
        String name = file.getName();
        List parts = StringUtils.split(StringUtils.removeSuffix(name, ".zip"), new char[]{'-'}, 4, 2);
        if (parts.size() >= 3) {
            Object kindResult;
            try {
                String kindName = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
                kindResult = RestorePointKind.valueOf(kindName);
            } catch (Throwable e) {
                kindResult = new kotlin.Result.Failure(e);
            }
            RestorePointKind kind = (RestorePointKind) (kindResult instanceof kotlin.Result.Failure ? null : kindResult);
            if (kind != null) {
                Long time = StringReplacer.toLongOrNull((String) parts.get(1));
                if (time != null) {
                    long timeValue = time;
                    String label = (String) (3 < parts.size() ? parts.get(3) : "point");
                    RestorePointInfo info = new RestorePointInfo(label, timeValue, kind);
                    String version = (String) parts.get(2);
                    long length = file.length();
                    return new RestorePoint(file, info, version, length);
                }
            }
        }
        return null;
    }

    // Keeps one daily point per day for a week, one per week for four more weeks,
    // the first three taken before updates and every manual point; deletes the rest.
    public static void prune(RestorePointStore store) {
        long now = System.currentTimeMillis();
        Iterable points = store.list();
        ArrayList infos = new ArrayList(CollectionUtils2.sizeOrDefault(points, 10));
        for (RestorePoint point : (Iterable<RestorePoint>) points) {
            infos.add(point.info);
        }
        LinkedHashSet keep = new LinkedHashSet();
        Iterable sorted = CollectionUtils.sortedWith(infos, (a, b) -> Long.compare(((RestorePointInfo) b).createdAt, ((RestorePointInfo) a).createdAt));
        ArrayList periodic = new ArrayList();
        for (Object o : sorted) {
            RestorePointKind kind = ((RestorePointInfo) o).kind;
            if (kind != RestorePointKind.DAILY && kind != RestorePointKind.BEFORE_CHANGE) {
                continue;
            }
            periodic.add(o);
        }
        LinkedHashMap byDay = new LinkedHashMap();
        for (Object o : periodic) {
            Long day = (now - ((RestorePointInfo) o).createdAt) / 86400000L;
            Object bucket = byDay.get(day);
            if (bucket == null) {
                bucket = new ArrayList();
                byDay.put(day, bucket);
            }
            ((List) bucket).add(o);
        }
        LinkedHashMap recentDays = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
            if (((Number) entry.getKey()).longValue() < 7L) {
                recentDays.put(entry.getKey(), entry.getValue());
            }
        }
        for (List bucket : (Collection<List>) recentDays.values()) {
            keep.add(CollectionUtils.first(bucket));
        }
        ArrayList older = new ArrayList();
        for (Object o : periodic) {
            if ((now - ((RestorePointInfo) o).createdAt) / 86400000L >= 7L) {
                older.add(o);
            }
        }
        LinkedHashMap byWeek = new LinkedHashMap();
        for (Object o : older) {
            Long week = ((now - ((RestorePointInfo) o).createdAt) / 86400000L - 7L) / 7L;
            Object bucket = byWeek.get(week);
            if (bucket == null) {
                bucket = new ArrayList();
                byWeek.put(week, bucket);
            }
            ((List) bucket).add(o);
        }
        LinkedHashMap recentWeeks = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byWeek.entrySet()) {
            if (((Number) entry.getKey()).longValue() < 4L) {
                recentWeeks.put(entry.getKey(), entry.getValue());
            }
        }
        for (List bucket : (Collection<List>) recentWeeks.values()) {
            keep.add(CollectionUtils.first(bucket));
        }
        ArrayList beforeUpdate = new ArrayList();
        for (Object o : sorted) {
            if (((RestorePointInfo) o).kind == RestorePointKind.BEFORE_UPDATE) {
                beforeUpdate.add(o);
            }
        }
        keep.addAll(CollectionUtils.take(beforeUpdate, 3));
        ArrayList manual = new ArrayList();
        for (Object o : sorted) {
            if (((RestorePointInfo) o).kind == RestorePointKind.MANUAL) {
                manual.add(o);
            }
        }
        keep.addAll(manual);
        ArrayList obsolete = new ArrayList();
        for (Object o : points) {
            if (!keep.contains(((RestorePoint) o).info)) {
                obsolete.add(o);
            }
        }
        for (RestorePoint point : (ArrayList<RestorePoint>) obsolete) {
            point.file.delete();
        }
        obsolete.size();
    }

    // Zips the given files into a temporary file, then moves it to its final name.
    public static RestorePoint create(RestorePointStore store, List files, RestorePointKind kind, String label, Function1 exclude) {
        try {
            long now = System.currentTimeMillis();
            File directory = store.directory;
            directory.mkdirs();
            Pattern pattern = Pattern.compile("");
            String cleaned = pattern.matcher(label).replaceAll("");
            String shortLabel = StringUtils.truncate(40, StringUtils.trim(cleaned).toString());
            String kindName = kind.name().toLowerCase(Locale.ROOT);
            String version = StringUtils.isBlank("1.6.0") ? "0" : "1.6.0";
            String labelPart = StringUtils.isBlank(shortLabel) ? "point" : shortLabel;
            String fileName = new StringBuilder(kindName).append("-").append(now).append("-").append((Object) version)
                    .append("-").append((Object) labelPart).append(".zip").toString();
            File target = new File(directory, fileName);
            File temp = new File(directory, StringConcat.concat(target.getName(), ".tmp"));
            FileOutputStream fileOutputStream = new FileOutputStream(temp);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
            ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
            try {
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    File source = (File) iterator.next();
                    if (!source.exists()) {
                        continue;
                    }
                    File parentFile = source.getParentFile();
                    if (parentFile == null) {
                        parentFile = source;
                    }
                    Iterator walk = SequencesKt.filter(FilesKt.walk(source, FileWalkDirection.TOP_DOWN), (Function1<File, Boolean>) File::isFile).iterator();
                    while (walk.hasNext()) {
                        File file = (File) walk.next();
                        String entryName = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file, parentFile));
                        String path = file.getPath();
                        String directoryPath = directory.getPath();
                        // Never pack the restore points themselves or excluded paths
                        if (StringReplacer.startsWith(path, directoryPath, false) || (Boolean) exclude.invoke(entryName)) {
                            continue;
                        }
                        ZipEntry entry = new ZipEntry(entryName);
                        entry.setTime(file.lastModified());
                        zipOutputStream.putNextEntry(entry);
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            StreamUtils.copy(fileInputStream, zipOutputStream);
                        } catch (Throwable th) {
                            StreamUtils.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                        zipOutputStream.closeEntry();
                    }
                }
            } catch (Throwable th) {
                StreamUtils.closeFinally(zipOutputStream, th);
                throw th;
            }
            zipOutputStream.close();
            if (!temp.renameTo(target)) {
                FilesKt.copyTo(temp, target, true, 8192);
                temp.delete();
            }
            RestorePoint point = parse(target);
            if (point != null) {
                return point;
            }
            throw new IllegalStateException("The restore point could not be written");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final List list() {
        File[] files = directory.listFiles();
        if (files == null) {
            files = new File[0];
        }
        ArrayList zipFiles = new ArrayList();
        for (File file : files) {
            if (file.isFile()) {
                String name = file.getName();
                if (StringReplacer.endsWith(name, ".zip", false)) {
                    zipFiles.add(file);
                }
            }
        }
        ArrayList points = new ArrayList();
        for (File file : (ArrayList<File>) zipFiles) {
            RestorePoint point = parse(file);
            if (point != null) {
                points.add(point);
            }
        }
        return CollectionUtils.sortedWith(points, (a, b) -> Long.compare(((RestorePoint) b).info.createdAt, ((RestorePoint) a).info.createdAt));
    }

    // Unpacks into a staging folder, removes files the point does not contain,
    // then copies the unpacked files over the target.
    public final void restore(RestorePoint restorePoint, File target, Function1 exclude) throws IOException {
        File directory = this.directory;
        File staging = new File(directory, "staging");
        FilesKt.deleteRecursively(staging);
        staging.mkdirs();
        LinkedHashSet<String> restored = new LinkedHashSet<>();
        FileInputStream fileInputStream = new FileInputStream(restorePoint.file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
        ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            while (nextEntry != null) {
                String name = nextEntry.getName();
                if (StringReplacer.startsWith(name, "/", false) || StringUtils.split(name, new char[]{'/'}, 0, 6).contains("..")) {
                    throw new IllegalArgumentException(("Bad entry in the restore point: " + name).toString());
                }
                if (!nextEntry.isDirectory()) {
                    File unpacked = new File(staging, name);
                    File parentFile = unpacked.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(unpacked);
                    try {
                        StreamUtils.copy(zipInputStream, fileOutputStream);
                    } catch (Throwable th) {
                        StreamUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    restored.add(name);
                }
                zipInputStream.closeEntry();
                nextEntry = zipInputStream.getNextEntry();
            }
        } catch (Throwable th) {
            StreamUtils.closeFinally(zipInputStream, th);
            throw th;
        }
        zipInputStream.close();
        ArrayList topLevel = new ArrayList(CollectionUtils2.sizeOrDefault(restored, 10));
        Iterator it = restored.iterator();
        while (it.hasNext()) {
            topLevel.add(StringUtils.splitPath((String) it.next(), '/'));
        }
        for (String top : (Set<String>) CollectionUtils.allPrefixes(topLevel)) {
            File root = new File(target, top);
            Iterator walk = SequencesKt.filter(FilesKt.walk(root, FileWalkDirection.TOP_DOWN), (Function1<File, Boolean>) File::isFile).iterator();
            while (walk.hasNext()) {
                File existing = (File) walk.next();
                String relative = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(existing, target));
                if (!restored.contains(relative)) {
                    String path = existing.getPath();
                    String directoryPath = directory.getPath();
                    if (!StringReplacer.startsWith(path, directoryPath, false) && !((Boolean) exclude.invoke(relative)).booleanValue()) {
                        existing.delete();
                    }
                }
            }
        }
        for (String name : restored) {
            if (!((Boolean) exclude.invoke(name)).booleanValue()) {
                File destination = new File(target, name);
                File parentFile = destination.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FilesKt.copyTo(new File(staging, name), destination, true, 8192);
            }
        }
        FilesKt.deleteRecursively(staging);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
