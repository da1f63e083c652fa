/*
 * Runnable that stores its arguments and, when run, passes the flags, file and delay on to the
 * owner's handleFile.
 */
package app.cleanup2;

import java.io.File;

public final class DeleteTask implements Runnable {
    public final JsonMapConverter owner;
    public final int flags;

    public final File file;

    public final long delayMillis;

    public DeleteTask(JsonMapConverter owner, int flags, File file, long delayMillis) {
        this.owner = owner;
        this.flags = flags;
        this.file = file;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        owner.handleFile(flags, file, delayMillis);
    }
}
