package app.contract;

// 多输入框Api
public interface TextFieldView {
    void setFirstField(String text);

    void setSecondField(String text);

    void setThirdField(String text);

    void setFourthField(String text);

    void setFifthField(String text);

    void setSixthField(String text);

    void setSeventhField(String text);
}
