/*
 * Declares no methods, so any class can implement it without adding members.
 */
package app.contract;

public interface SearchPresenter {

}
