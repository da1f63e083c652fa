// Stand-in for the TopOn (AnyThink) ad SDK's extra info handed over when a splash is dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
