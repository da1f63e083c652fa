package provider;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The screen a web page runs in: its Activity and, when it runs in a Fragment, that Fragment.
 */
public interface DeviceInfoProvider {

    Activity getActivity();

    Activity getHostActivity();

    Fragment getFragment();
}
