package start;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' wait for what comes from another thread (the local server's answer, the sign-in, a download, a
 * background task): each round sleeps, then runs the main looper, moving the app's clock by as much as the test
 * says (0: only what is due), so the clock keeps its pace to real time. It goes on until the thing comes or a
 * minute of real time has passed, which a loaded machine meets, and then fails saying what did not come.
 */
public final class Wait {
    private static final long BOUND_MS = 60_000;

    private Wait() {
    }

    /** Until the condition holds; {@code missing} says what did not come, e.g. "no tabs from the server". */
    public static void until(String missing, long sleepMs, long clockMs, BooleanSupplier condition)
            throws InterruptedException {
        long end = System.currentTimeMillis() + BOUND_MS;
        while (!condition.getAsBoolean()) {
            round(missing, end, sleepMs, clockMs);
        }
    }

    /** Runs a round at least, then until {@code next} gives something, and returns it. */
    public static <T> T forValue(String missing, long sleepMs, long clockMs, Supplier<T> next)
            throws InterruptedException {
        long end = System.currentTimeMillis() + BOUND_MS;
        T value;
        do {
            round(missing, end, sleepMs, clockMs);
            value = next.get();
        } while (value == null);
        return value;
    }

    private static void round(String missing, long end, long sleepMs, long clockMs) throws InterruptedException {
        if (System.currentTimeMillis() > end) {
            throw new AssertionError(missing + " (within " + BOUND_MS / 1000 + " s of real time)");
        }
        Thread.sleep(sleepMs);
        if (clockMs == 0) {
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockMs));
        }
    }
}
