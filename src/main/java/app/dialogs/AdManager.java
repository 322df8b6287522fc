/*
 * An empty class with no members or behaviour.
 */
package app.dialogs;

public class AdManager {
}
