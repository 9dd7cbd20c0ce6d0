/*
 * Single callback reporting a new number for the goods with goodId.
 */
package app.contract;

public interface QuantityCallback {

    void onQuantityChanged(String goodId, Integer number);
}
