package mellerix.cxu0.tfl3.ui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading overlay's progress bar: it spins while loading, and shows a full bar once loaded or an
 * empty one when the load failed.
 */
public class ProgressIndicator extends ProgressBar {
    public enum Status { Loading, LoadSuccess, LoadFail }

    private Status status = Status.Loading;

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        setIndeterminate(false);
        setProgress(getMax());
    }

    public void showFailure() {
        setIndeterminate(false);
        setProgress(0);
    }
}
