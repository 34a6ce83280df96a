/*
 * Server config contract: implementations must supply a spec and reload, and may override the
 * defaults of three trainer paths, the mod list [rctmod] and permission level 2.
 */
package com.gitlab.rentevan.tbcs.api.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public interface IServerConfig {
    ModConfigSpec getSpec();

    void reload();

    default List<? extends String> trainerPaths() {
        return List.of("trainers", "../trainers", "../../trainers");
    }

    default List<? extends String> trainerMods() {
        return List.of("rctmod");
    }

    default int winCommandsPermission() {
        return 2;
    }
}
