/*
 * Holds one shared string constant, assigned once in a static initializer.
 */
package app.permission;

/**
 * Constants
 */
public class Constants {
    public static final String value;

    static {
        value = "b";
    }
}
