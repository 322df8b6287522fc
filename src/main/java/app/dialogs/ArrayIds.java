/*
 * Gives the contact subjects array's resource id a name outside R.
 */
package app.dialogs;

public final class ArrayIds {
    public static final int contactSubjects = R.array.contactSubjects;
}
