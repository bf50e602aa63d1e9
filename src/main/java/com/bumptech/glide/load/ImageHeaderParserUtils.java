/*
 * Asks a list of header parsers in turn for an image's orientation or type and returns the first
 * answer that is not the "unknown" value. The stream versions mark the stream once and rewind it
 * after every parser, so each parser reads from the same start. The ByteBuffer version passes the
 * same buffer to each parser without any rewinding. IOExceptions from the stream are rethrown
 * unchecked.
 */
package com.bumptech.glide.load;

import pool.ArrayPool;

import stream.MarkableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {

    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) {
        try {
            if (inputStream == null) {
                return -1;
            }
            // mark and reset below need a stream that supports marking, so any other stream is
            // wrapped in a buffering one that uses the array pool.
            if (!inputStream.markSupported()) {
                inputStream = new MarkableBufferedInputStream(inputStream, arrayPool);
            }
            // Read limit of 5 MB so every parser can rewind to the start
            inputStream.mark(5242880);
            int size = list.size();
            // Parsers are tried in list order, and the first result other than -1 wins; an empty
            // list returns -1.
            for (int i = 0; i < size; i++) {
                try {
                    int orientation = list.get(i).getOrientation(inputStream, arrayPool);
                    if (orientation != -1) {
                        return orientation;
                    }
                } finally {
                    // Runs after every parser, including one that returned a result or threw, so
                    // the next parser or the caller sees the stream at the mark.
                    inputStream.reset();
                }
            }
            return -1;
        } catch (IOException e) {
            // Passes the IOException on without wrapping it.
            throw sneakyThrow(e);
        }
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) {
        try {
            if (inputStream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            if (!inputStream.markSupported()) {
                inputStream = new MarkableBufferedInputStream(inputStream, arrayPool);
            }
            // Read limit of 5 MB so every parser can rewind to the start
            inputStream.mark(5242880);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                try {
                    // This overload calls getType with the stream alone, without the array pool.
                    ImageHeaderParser.ImageType type = list.get(i).getType(inputStream);
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                } finally {
                    inputStream.reset();
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Receives the same buffer each parser before it received.
            ImageHeaderParser.ImageType type = list.get(i).getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so no check happens and the original exception leaves
        // unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(e)
        // so the compiler treats that path as ending.
        throw (T) throwable;
    }
}
