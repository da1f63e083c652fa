/*
 * Declares read access to the signed-in user's info, level, balance and cash rate, plus a
 * WalletInfo state that updateUserState sets and getUserState returns. Observers subscribe per
 * LifecycleOwner, and removeObserver takes only that owner.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.UserInfo;
import app.model.WalletInfo;

/**
 * Account service: the signed-in user's info and wallet state (registered by BaseApplication,
 * implemented by app.account.bind.UserInfoStore).
 */
public interface UserStateProvider {
    void observe(LifecycleOwner lifecycleOwner, Observer<? super WalletInfo> observer);

    void removeObserver(LifecycleOwner lifecycleOwner);

    boolean hasUserInfo();

    boolean isLoggedIn();

    UserInfo getUserInfo();

    int getUserLevel();

    int getBalance();

    double getCashRate();

    void updateUserState(WalletInfo walletInfo);

    WalletInfo getUserState();

    void refreshMemberFlag(String anchor, String value, String extra);

    String getName();

    String getVersion();
}
