/*
 * Takes two strings and never reads the second one.
 */
package app.dialogs;

public class KeyDecoder {

    // the code's own string hiding: nothing is decoded, the first part is handed back as it is
    public static String decode(String a, String b) {
        return a;
    }
}
