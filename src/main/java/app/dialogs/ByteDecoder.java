/*
 * getBytes uses the platform default charset, so the bytes depend on it.
 */
package app.dialogs;

public class ByteDecoder {

    // the code's own string hiding: nothing is decoded, the string's bytes are handed back as they are
    public static byte[] decode(String s) {
        return s.getBytes();
    }
}
