/*
 * A one-method callback that hands back a single result of type T.
 */
package app.dialogs;

public interface BooleanCallback<T> {
    void onResult(T result);
}
