package filewalk;

import kotlin.io.FileWalkDirection;

import kotlin.Metadata;

// Maps FileWalkDirection ordinals to the case indices used by switch statements.
@Metadata(k = 3, mv = {1, 5, 1})
public final class WalkDirectionSwitchMap {
    // Sized by the enum's value count, so any constant left unmapped reads as 0, which matches no
    // switch case.
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
