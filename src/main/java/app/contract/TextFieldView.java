package app.contract;

// 多输入框Api
public interface TextFieldView {
    void setFieldA(String text);

    void setFieldB(String text);

    void setFieldC(String text);

    void setFieldD(String text);

    void setFieldE(String text);

    void setFieldF(String text);

    void setFieldG(String text);
}
