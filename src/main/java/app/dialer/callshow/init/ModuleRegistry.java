package app.dialer.callshow.init;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a tab module class under its config name, for ModuleManager to create it from.
 */
public class ModuleRegistry {
    public static void register(String key, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(key, moduleClass);
    }
}
