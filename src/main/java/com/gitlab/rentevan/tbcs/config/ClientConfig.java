/*
 * Provides the client config spec through IClientConfig; no entries are defined before building,
 * so the spec holds no values.
 */
package com.gitlab.rentevan.tbcs.config;

import com.gitlab.rentevan.tbcs.api.config.IClientConfig;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ClientConfig implements IClientConfig {
    private ModConfigSpec spec;

    public ClientConfig() {
        var builder = new ModConfigSpec.Builder();

        this.spec = builder.build();
    }

    @Override
    public ModConfigSpec getSpec() {
        return this.spec;
    }
}
