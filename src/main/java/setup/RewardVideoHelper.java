package setup;

import app.callback.MemberFlagCallback;

/** Holds the listener that hears the platform member-flag result requested at sign-in. */
public class RewardVideoHelper {
    public static MemberFlagCallback memberFlagCallback;
}
