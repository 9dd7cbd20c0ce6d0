/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.education.callback;

public class EmptyHolder {
}
