/*
 * Single callback reporting a new number for the goods identified by goodId.
 */
package app.contract;

public interface CountCallback {
    void onCountChanged(String goodId, Integer number);
}
