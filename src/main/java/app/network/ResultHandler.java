/*
 * Generic pair of callbacks: a typed result, or an error message.
 */
package app.network;

public interface ResultHandler<T> {
    void handleResult(T t);
    void handleError(String info);
}
