/*
 * Judges whether a buffer looks like text from up to 16 code points read from prefix, with an
 * EOFException counting as not text.
 */
package app.core;

import java.io.EOFException;

public abstract class TextDetection {
    public static final boolean isPlainText(k7.g_2 buffer) {
        u5.k_2.e(buffer, "<this>");
        try {
            k7.g_2 prefix = new k7.g_2();
            long byteCount = buffer.X;
            // The count is buffer.X capped at 64: 200 gives 64, and 10 gives 10.
            buffer.i(prefix, 0L, byteCount <= 64 ? byteCount : 64L);
            for (int i = 0; i < 16 && !prefix.r(); i++) {
                int codePoint = prefix.R();
                // Tab, newline and carriage return are control characters but also whitespace, so
                // they pass, while a NUL code point returns false.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
}
