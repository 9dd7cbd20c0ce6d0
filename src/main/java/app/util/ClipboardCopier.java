package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * Copies the current text of a TextView to the clipboard and says so in a toast.
 */
public class ClipboardCopier {

    public final Context context;
    public final TextView textView;

    public ClipboardCopier(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void copy() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText().toString()));
        ToastUtil.show(context, "复制成功");
    }
}
