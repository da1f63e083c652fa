/*
 * Keeps one instance for the whole process, holding two ordered lists of news items. Every method
 * is synchronized on that instance, so threads can share it.
 */
package interaction;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items the user marked as favourite or liked in this run, newest last.
 */
public class AnswerCallback {

    private static final AnswerCallback INSTANCE = new AnswerCallback();

    private final List<IDPNativeData> favors = new ArrayList<>();

    private final List<IDPNativeData> likes = new ArrayList<>();

    public static AnswerCallback getInstance() {
        return INSTANCE;
    }

    public synchronized void addFavor(IDPNativeData data) {
        // Removing before adding keeps each item once and moves a repeated item to the end;
        // matching relies on IDPNativeData's equals.
        favors.remove(data);
        favors.add(data);
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        likes.remove(data);
        likes.add(data);
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
