package registry;

import vch.qqf.common.module.IQfqModule;

/** Registers a tab module class under its tab name, for ModuleManager.createModule. */
public class ModuleRegistry {
    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
