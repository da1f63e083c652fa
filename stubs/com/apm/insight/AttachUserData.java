// Stand-in for the APM Insight crash SDK's hook that adds the app's data to a crash report.
package com.apm.insight;

import java.util.Map;

public interface AttachUserData {
    Map<? extends String, ? extends String> getUserData(CrashType type);
}
