package app.io;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a numeric handle, its file descriptor and a map of integer keys to long values.
 */
public class FileHandle {
    public static class Node {
        public List<Node> children = new ArrayList<>();
    }
    public ParcelFileDescriptor descriptor;

    public static class Placeholder {
    }

    /**
     * Final, so the map itself is never replaced; its entries can still change.
     */
    public final Map<Integer, Long> offsets = new androidx.collection.ArrayMap<>();

    /**
     * Plain public field with no checks, so any value can be written here.
     */
    public long length;
}
