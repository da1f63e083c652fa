// Stand-in for the Kuaishou ad SDK's base type of its ads.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
