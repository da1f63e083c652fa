package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.WalletInfo;

/** The user/wallet service, registered and looked up under this type (getAccountService). */
public interface UserStateProvider {
    void observe(LifecycleOwner lifecycleOwner, Observer<? super WalletInfo> observer);

    void removeObserver(LifecycleOwner lifecycleOwner);

    boolean hasUserInfo();

    boolean isLoggedIn();

    app.model.UserInfo getUserInfo();

    int getUserLevel();

    double getBalance();

    void updateUserState(WalletInfo walletInfo);

    WalletInfo getUserState();

    void refreshMemberFlag(String str, String str2, String str3);

    String getName();

    String getVersion();
}
