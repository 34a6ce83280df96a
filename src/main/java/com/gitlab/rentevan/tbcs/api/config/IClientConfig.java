/*
 * Client config contract: a spec to register, plus reload, which does nothing by default.
 */
package com.gitlab.rentevan.tbcs.api.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public interface IClientConfig {
    ModConfigSpec getSpec();

    default void reload() {
    }
}
