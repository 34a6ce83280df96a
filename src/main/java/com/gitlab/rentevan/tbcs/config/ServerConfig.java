/*
 * Builds the server-side NeoForge config for trainer search paths, trainer mod ids and the
 * permission level of win commands, and serves those settings from cached fields. The constructor
 * defines the entries under two sections, taking each default from the interface's own default
 * method. reload copies the live config values into the cached fields, so the getters return null
 * lists and zero until reload has run at least once.
 */
package com.gitlab.rentevan.tbcs.config;

import com.gitlab.rentevan.tbcs.api.config.IServerConfig;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfig implements IServerConfig {
    private static final String SEPARATOR = "━━━━━━━━━━";

    private final ModConfigSpec.ConfigValue<List<? extends String>> trainerPathsValue;
    private final ModConfigSpec.ConfigValue<List<? extends String>> trainerModsValue;
    private final ModConfigSpec.ConfigValue<Integer> winCommandsPermissionValue;

    private List<? extends String> trainerPathsCached;
    private List<? extends String> trainerModsCached;
    private int winCommandsPermissionCached;

    private final ModConfigSpec spec;

    public ServerConfig() {
        var builder = new ModConfigSpec.Builder();

        // Entries defined between this push and the pop below go into the Trainers section; the
        // permission entry goes into a separate Commands section.
        builder.push("Trainers");
        // The element validator accepts every entry, so any list of strings from the file is kept
        // as written.
        this.trainerPathsValue = builder
            .comment(SEPARATOR,
                    "List of paths, relative to the world directory, to search for trainer\n" +
                    "json files when (re)loading a world.\n\n" +
                    "Default: [\"trainers\", \"../trainers\", \"../../trainers\"]")
            .defineList("trainerPaths", IServerConfig.super.trainerPaths(), null, e -> true);

        this.trainerModsValue = builder
            .comment(SEPARATOR,
                        "List of mod ids from mods that also rely on RCTApi to define trainers.\n" +
                        "Copies of trainers from the listed mods will also be registered to TBCS.\n\n" +
                        "Default: [\"rctmod\"]")
            .defineList("trainerMods", IServerConfig.super.trainerMods(), null, e -> true);

        builder.pop();
        builder.push("Commands");

        // Values outside 1 to 4 fail the range check; the default comes from the interface.
        this.winCommandsPermissionValue = builder
            .comment(SEPARATOR,
                        "Elevated permission level for win commands.\n\n" +
                        "Default: 2")
            .defineInRange("winCommandsPermission", IServerConfig.super.winCommandsPermission(), 1, 4);

        this.spec = builder.build();
    }

    @Override
    public void reload() {
        this.updateCache();
    }

    /**
     * List.copyOf gives unmodifiable snapshots, so callers of the getters cannot alter the cache;
     * it throws if a list holds a null element.
     */
    private void updateCache() {
        this.trainerPathsCached = List.copyOf(this.trainerPathsValue.get());
        this.trainerModsCached = List.copyOf(this.trainerModsValue.get());
        // The boxed Integer from the config is unboxed into the primitive cache field.
        this.winCommandsPermissionCached = this.winCommandsPermissionValue.get();
    }

    @Override
    public ModConfigSpec getSpec() {
        return this.spec;
    }

    @Override
    public List<? extends String> trainerPaths() {
        return this.trainerPathsCached;
    }

    @Override
    public List<? extends String> trainerMods() {
        return this.trainerModsCached;
    }

    @Override
    public int winCommandsPermission() {
        return this.winCommandsPermissionCached;
    }
}
