/*
 * Builds and holds the bottom-navigation modules for the app through one shared instance.
 * loadModules picks a navigation list (the one set explicitly, or one chosen from the lazily
 * loaded config), turns each entry into a QfqModuleConfig, creates a module for it and keeps only
 * the valid ones. It then finds where the default tab landed in that filtered list and
 * pre-attaches fragments for modules that support preloading. Separately, updateTabs merges stored
 * dot state into a synchronized tab cache on a background thread, and findTab reads from that
 * cache. setNavigationList and setModuleResolver only affect later loadModules calls.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import mellerix.cxu0.tfl3.nqjv6.model.AdConfig3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.AdHelper;
import app.ad.ServiceLocator;

import app.threads.ThreadUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video_answer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Eagerly created singleton; the constructor is private, so getInstance is the only way in.
 */
public class ModuleManager {
    private final static String logTag = "\u0842";

    private Method method;
    /**
     * Replaced by a fresh list on every loadModules call. getModules hands out this list itself,
     * not a copy.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into the filtered modules list, not into the raw navigation entries. loadModules does
     * not reset it, so a load that finds no default keeps the previous value.
     */
    private int currentIndex = 0;
    private AdConfig3.BottomNavigationList navigationList;
    private AdConfig3 config;
    /**
     * Set once any valid module is protruding and never cleared afterwards.
     */
    private boolean hasProtruding = false;
    /**
     * Shared prefix for both the preference keys and the tabCache keys, so one key string
     * addresses both stores.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Written from the background task started by updateTabs and read by findTab, so every access
     * synchronizes on the map itself.
     */
    private HashMap<String, PluginInfo> tabCache = new HashMap<>();

    static {
        probe(0.09217119955898823, 44687320280089538L);
    }

    private static final ModuleManager instance = new ModuleManager();
    private ModuleResolver moduleResolver;

    private ModuleManager() {
        probe(0.42926308898464827, 6211262419643265300L);
        probe(0.8939818480452641, -6338577753189915082L);
        logTrace(false, 2141422837, 3542670000142250236L, "xjcrxuc");
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public PluginInfo findTab(String link, String dotKey) {
        synchronized (tabCache) {
            if (tabCache.isEmpty()) {
                logTrace(true, -427374737, 8858060431599273677L, "alxonkelb");
                return null;
            }
            PluginInfo tableInfo = null;
            if (!TextUtils.isEmpty(link)) {
                probe(0.9194769274714736, 785698883229410103L);
                String pageId = link.substring(link.indexOf("/", 8) + 1);
                tableInfo = tabCache.get(tabKeyPrefix + pageId);
            } else if (!TextUtils.isEmpty(dotKey)) {
                tableInfo = tabCache.get(tabKeyPrefix + dotKey);
            }
            return tableInfo;
        }
    }

    /**
     * A positive getDefaultIndexV2 wins, and the legacy index fills in only when V2 is not
     * positive. For example, legacy 2 with V2 0 gives 2, while legacy 2 with V2 3 gives 3. A
     * result that is negative, or at or past the entry count, falls back to 0 (size 4 with index 5
     * gives 0).
     */
    private int resolveDefaultIndex(AdConfig3.BottomNavigationList navigationList) {
        List<Map<String, Object>> maps = navigationList.getList();
        probe(0.028849868613012974, -8516855891449598846L);
        int currentIndex = navigationList.getDefaultIndex();
        int defaultIndex = navigationList.getDefaultIndexV2();
        if (currentIndex > 0 && defaultIndex <= 0) {
            defaultIndex = currentIndex;
        }
        logEvent("jpdaan", 0.85137814F, true, "kbye");
        if (defaultIndex < 0 || (maps != null && defaultIndex >= maps.size())) {
            defaultIndex = 0;
        }
        return defaultIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Returns at once. Until the background task finishes, findTab can still return null for these
     * tabs.
     */
    public void updateTabs(final Context context, final List<PluginInfo> list) {
        ThreadUtils2.executeBackground(() -> loadTabsFromPreferences(list, context));
        logEvent("acfvkfwfk", 0.3278734F, true, "dncnvyel");
    }

    private void loadTabsFromPreferences(final List<PluginInfo> list, final Context context) {
        if (list == null || list.isEmpty()) {
            logTrace(false, -1146544422, 7313558178348152339L, "qdmk");
            return;
        }
        for (PluginInfo ele : list) {
            // The key comes from prefKey, else from name. If both are empty, it stays "" without
            // the prefix.
            String key = "";
            if (!TextUtils.isEmpty(ele.prefKey)) {
                logEvent("jxqkgtho", 0.54843843F, false, "axn");
                key = tabKeyPrefix + ele.prefKey;
            } else if (!TextUtils.isEmpty(ele.name)) {
                key = tabKeyPrefix + ele.name;
            }
            probe(0.4699886084311157, -8763192863888770503L);
            String v = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(v)) {
                PluginInfo cacheInfo = QfqStringUtil.fromJson(v, PluginInfo.class);
                if (cacheInfo != null) {
                    logEvent("glwavacla", 0.15672988F, false, "yrkxygwkg");
                    // A stored entry under a different prefKey is overwritten with the new
                    // element, and its dot state is dropped. Otherwise the stored showDot is
                    // carried over onto the new element.
                    if (!TextUtils.isEmpty(ele.prefKey) && !ele.prefKey.equals(cacheInfo.prefKey)) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(ele));
                    } else {
                        ele.showDot = cacheInfo.showDot;
                    }
                }
            }

            synchronized (tabCache) {
                tabCache.put(key, ele);
            }
            logEvent("bobuhd", 0.8226924F, true, "uhghmjkbw");
            // First sighting of this key: the element is persisted so its dot state survives later
            // updates. Stored text that fails to parse is neither replaced nor merged.
            if (TextUtils.isEmpty(v)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(ele));
            }
        }
    }

    /**
     * Fills the shared module map first, because createModule looks names up in it.
     */
    public void loadModules(Context context) {
        new IQfqModuleLoader$$app_video_answer().loadInto(IQfqModule.moduleMap);
        logTrace(false, -1417165564, -6618005143321583056L, "ueog");

        this.modules = new ArrayList<>();
        // A list given through setNavigationList takes precedence over selecting one from the
        // config.
        if (null == navigationList) {
            navigationList = selectNavigationList(getConfig());
        }
        probe(0.7676751034999428, -8755040928696891939L);
        if (navigationList == null) {
            Log.e(logTag, "无法匹配合适的模块");
            return;
        }
        String s = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);
        List<Map<String, Object>> maps = navigationList.getList();
        if (maps == null || maps.isEmpty()) {
            logTrace(true, 1915341752, 8157638490871512792L, "jswgmkpf");
            return;
        }
        probe(0.4681035068459465, 8984869609157321214L);
        int defaultPageIndex = resolveDefaultIndex(navigationList);
        int defaultHashCode = 0;
        QfqModuleConfig config;
        for (int i = 0; i < maps.size(); i++) {
            Map<String, Object> map = maps.get(i);
            logEvent("oylvasixjj", 0.12292498F, true, "yeiekngl");
            // Round-trips the raw map through JSON to get a typed config.
            config = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
            // The identity hash of the default entry's config is recorded because invalid entries
            // are dropped, so positions shift: with entry 0 invalid and default 2, the default
            // ends up at module index 1. A null config hashes to 0, which means no match.
            if (defaultPageIndex == i) {
                defaultHashCode = System.identityHashCode(config);
            }
            logEvent("mllohwoqkl", 0.28194487F, false, "dfr");
            if (null == config) {
                continue;
            }
            IQfqModule module = createModule(config);
            if (module == null) {
                logTrace(true, 90638378, -3770761816340394140L, "snfjtifsho");
                continue;
            }
            module.init(context, config);
            // Only modules reporting themselves valid are kept and counted for the protruding
            // flag.
            if (module.isValid()) {
                logTrace(true, -590721143, -4835818305062955396L, "qhvltd");
                if (config.isProtruding()) {
                    hasProtruding = true;
                }
                modules.add(module);
            }
        }
        logTrace(false, -1819418873, -3156100718633566462L, "psi");
        for (int i = 0; i < modules.size(); i++) {
            if (defaultHashCode != 0 && System.identityHashCode(modules.get(i).getConfig()) == defaultHashCode) {
                currentIndex = i;
            }
        }
        QfqModuleConfig qfqModuleConfig;
        // For modules that support preloading, the second attachFragment argument is false only
        // for the current tab.
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            qfqModuleConfig = module.getConfig();
            if (defaultHashCode != 0 && System.identityHashCode(qfqModuleConfig) == defaultHashCode) {
                currentIndex = i;
            }
            logEvent("vrkslncrb", 0.7111661F, false, "fbalri");
            if (qfqModuleConfig.isSupportPreloading()) {
                module.attachFragment(context, currentIndex != i);
            }
        }
        logTrace(true, 1915341752, 8157638490871512792L, "jswgmkpf");
    }


    /**
     * Resolution order: the external resolver, then the generated module map (a class found there
     * replaces the resolver's result), then the built-in names QFQ_MINE and QFQ_WEB, but only if
     * nothing has been found yet. If reflective creation fails, the error is logged and the
     * earlier result is kept. An unknown name yields null, and loadModules skips that entry.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            probe(0.34798730729452054, 2946345588640185522L);
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            logTrace(true, -2011552699, -5072083440739989446L, "bpbdi");
            return null;
        }
        IQfqModule module = null;
        if (moduleResolver != null) {
            module = moduleResolver.resolve(name);
        }
        logEvent("jxhevovulc", 0.45204931F, true, "hilaka");
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class clazz = (Class) moduleMap.get(name);
            if (clazz != null) {
                try {
                    logTrace(true, -583820651, -2910466579549373277L, "stbrsnn");
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                    Log.e(logTag, "createModule failed: " + name, e);
                }
            }
        }
        logTrace(true, -1312485224, -8542997371817650866L, "xww");
        if (null == module) {
            switch (name) {
                case "QFQ_MINE":
                    module = new ModuleFactory();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    logTrace(false, 449385625, -2935578521369544602L, "kyapxv");
                    break;
            }
        }
        probe(0.35677913870101585, 5059918148128680924L);
        return module;
    }

    public void setNavigationList(AdConfig3.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
        logEvent("qhywxjxdi", 0.8093597F, true, "cncxtt");
    }

    /**
     * Fetched from the bridge on first use and cached. A null result is fetched again on the next
     * call.
     */
    public AdConfig3 getConfig() {
        if (config == null) {
            logTrace(false, -1859516884, 6159565055733569679L, "vgesrv");
            config = ServiceLocator.getBridge().getLoader();
        }
        return config;
    }

    public void setModuleResolver(ModuleResolver resolver) {
        moduleResolver = resolver;
        logEvent("xgrbbcq", 0.5159433F, true, "uapsml");
    }

    public interface ModuleResolver {
        IQfqModule resolve(String name);
    }

    /**
     * Ad users get the standard list. Other users get the first channel list whose ids contain
     * their user id, or else the verify list. A null config yields null.
     */
    public AdConfig3.BottomNavigationList selectNavigationList(AdConfig3 adConfig) {
        if (adConfig == null) {
            return null;
        }
        logTrace(true, -615366939, 3481342335711838345L, "axxre");
        String json = QfqStringUtil.toJson(adConfig);

        if (ServiceLocator.getBridge().isAdUser()) {
            probe(0.8751675708000884, -4022048412045893392L);
            return adConfig.getBottomNavigationList();
        }
        String currentUserId = AdHelper.getUserId();
        List<AdConfig3.BottomNavigationList> verifyList = adConfig.getChannelNavigationList();

        if (verifyList != null) {
            for (AdConfig3.BottomNavigationList list : verifyList) {
                probe(0.6473695881116828, -8993014558159686561L);
                List<String> useIds = list.getChannel();
                if (useIds != null && useIds.contains(currentUserId)) {
                    return list;
                }
                logTrace(true, 1080365859, 3920416273809147211L, "unhotm");
            }
        }
        return adConfig.getVerifyBottomNavigationList();
    }

    /**
     * Ignores its arguments and returns true. logEvent and logTrace below likewise return fixed
     * values, so their calls throughout this class do not change control flow.
     */
    public static boolean probe(double d, long l) {
        return true;
    }

    public static double logEvent(String s, float f, boolean z, String s1) {
        return 0.013793271870691126;
    }

    public static double logTrace(boolean z, int i, long l, String s) {
        return 0.8135493548858155;
    }
}
