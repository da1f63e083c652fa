package app.quiz.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.LayoutRes;

import com.elmetix.enjoybrushing.R;

/**
 * A plain dialog that shows one layout; the quiz dialogs build their content on it.
 */
public class AnswerResultCallback extends Dialog {

    public AnswerResultCallback(Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    public static AnswerResultCallback create(Context context) {
        return new AnswerResultCallback(context);
    }

    public AnswerResultCallback setLayoutRes(@LayoutRes int layoutRes) {
        setContentView(layoutRes);
        return this;
    }
}
