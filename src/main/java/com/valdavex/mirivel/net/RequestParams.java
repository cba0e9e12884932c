package com.valdavex.mirivel.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters of one ApiClient request: text fields (sent in the query of a GET, as form fields of
 * a POST, and signed) and the file parts of a POST, as bytes or as a stream.
 */
public class RequestParams {
    private static final String OCTET_STREAM = "application/octet-stream";

    /**
     * LinkedHashMap keeps insertion order, so iteration and toString follow the order of put.
     * Putting a key again replaces its value but keeps its first position.
     */
    public final Map<String, String> urlParams = new LinkedHashMap<String, String>();
    public final Map<String, BytePart> byteParams = new LinkedHashMap<String, BytePart>();
    public final Map<String, StreamPart> streamParams = new LinkedHashMap<String, StreamPart>();

    /** A null key or value adds nothing; other values are sent as their text. */
    public void put(String key, Object value) {
        if (key != null && value != null) {
            urlParams.put(key, String.valueOf(value));
        }
    }

    /**
     * Unlike put(String, Object), this stores null bytes or a null fileName as given. A repeated
     * key replaces the earlier part, and the same key may also exist in urlParams.
     */
    public void put(String key, byte[] bytes, String fileName) {
        byteParams.put(key, new BytePart(bytes, fileName, OCTET_STREAM));
    }

    public void put(String key, InputStream stream, String fileName) {
        streamParams.put(key, new StreamPart(stream, fileName, OCTET_STREAM));
    }

    /**
     * Opens the file at once, so a missing file throws here. The stream stays open, and nothing in
     * this class closes it.
     */
    public void putFile(String key, String fileName, File file) throws FileNotFoundException {
        put(key, new FileInputStream(file), fileName);
    }

    @Override
    public String toString() {
        // Joins entries without URL encoding. For example, a=1 and b=x y give "a=1&b=x y", and an
        // empty map gives "".
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public static class BytePart {
        public final byte[] bytes;
        public final String fileName;
        public final String contentType;

        BytePart(byte[] bytes, String fileName, String contentType) {
            this.bytes = bytes;
            this.fileName = fileName;
            this.contentType = contentType;
        }
    }

    public static class StreamPart {
        public final InputStream stream;
        public final String fileName;
        public final String contentType;

        StreamPart(InputStream stream, String fileName, String contentType) {
            this.stream = stream;
            this.fileName = fileName;
            this.contentType = contentType;
        }
    }
}
