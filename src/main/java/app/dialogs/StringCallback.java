/*
 * A callback that returns a result along with an array of extra string values.
 */
package app.dialogs;

public interface StringCallback<T> {
    void onResult(T result, String[] values);
}
