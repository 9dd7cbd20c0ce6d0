/*
 * View contract with loading, message feedback and a setter for input text.
 */
package app.contract;

import android.content.Context;

public interface InputView {

    Context getContext8();

    void showLoading();

    void showMessage(String message);

    void hideLoading();

    void setInputText(String inputText);

}
