package module;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a tab module class under its tab type, for the main screen's module manager.
 */
public class ModuleRegistry {

    @SuppressWarnings("unchecked")
    public static void register(String type, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(type, moduleClass);
    }
}
