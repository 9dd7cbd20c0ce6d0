/*
 * Empty type that serves only as the second parameter of ApkInstaller's two-argument constructor,
 * which ignores it.
 */
package app.dialog;

public class Placeholder {
}
