// Stand-in for the maker's SDK (vch.qqf), which can't be had: holds the SDK info and the services the app registers.
package vch.qqf.common.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {
    private static final QfqService instance = new QfqService();
    private final List<Object> services = new CopyOnWriteArrayList<>();
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return instance;
    }

    public QfqService setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        return this;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public QfqService addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
        return this;
    }
}
