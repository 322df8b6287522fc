/*
 * Holds AdManager's class name and offers a build method that always throws an exception.
 */
package app.dialogs;

public class InstanceBuilder {
    private static final String className = AdManager.class.getName();

    public static InstanceBuilder build() throws Exception {
        throw new Exception("Please build the instance using builder.");
    }
}
