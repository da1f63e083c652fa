/*
 * Captures one answer option's data at creation. On click, it passes all of that data, plus the
 * clicked view, to onAnswerSelected on the DrawVideoFullScreenQuizFragment$1 instance. All fields
 * are final, so one listener always reports the same position, correctness, question index and
 * views. Different values need a new instance.
 */
package quiz.ui;

import android.view.View;
import android.widget.Button;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment$1;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class QuizClickListener implements View.OnClickListener {
    public final DrawVideoFullScreenQuizFragment$1 fragment;
    public final boolean correct;
    public final View itemView;
    public final List options;
    public final Button submitButton;
    public final int position;
    public final IDPQuizHandler quizHandler;
    public final int questionIndex;

    public QuizClickListener(DrawVideoFullScreenQuizFragment$1 fragment, boolean correct, View itemView, List options, Button submitButton, int position, IDPQuizHandler quizHandler, int questionIndex) {
        super();
        this.fragment = fragment;
        this.correct = correct;
        this.itemView = itemView;
        this.options = options;
        this.submitButton = submitButton;
        this.position = position;
        this.quizHandler = quizHandler;
        this.questionIndex = questionIndex;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed last, separate from the itemView captured at construction.
        // The two can differ when this listener is set on a child of itemView.
        fragment.onAnswerSelected(this.correct, this.itemView, this.options, this.submitButton, this.position, this.quizHandler, this.questionIndex, view);
    }
}
