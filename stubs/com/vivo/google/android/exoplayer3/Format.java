// Stand-in for the media format type of the video player shaded into the vivo ad SDK.
package com.vivo.google.android.exoplayer3;

public class Format {
}
