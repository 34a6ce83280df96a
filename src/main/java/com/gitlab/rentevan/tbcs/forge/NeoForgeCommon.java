/*
 * Entry point for mod id tbcs on both sides. The constructor initialises the registries and adds
 * three listeners to the mod event bus. Common setup binds the command argument types unless
 * API-only mode is on, runs the common init, then registers the server config spec with the
 * container kept from construction. Config load and reload events both go to one handler that
 * refreshes the config matching the event's type.
 */
package com.gitlab.rentevan.tbcs.forge;

import com.gitlab.rentevan.tbcs.ModCommon;
import com.gitlab.rentevan.tbcs.ModRegistries;
import com.gitlab.rentevan.tbcs.api.TBCS;
import com.gitlab.rentevan.tbcs.commands.arguments.BattleEndCommandMapArgument;
import com.gitlab.rentevan.tbcs.commands.arguments.BattleRulesArgument;
import com.gitlab.rentevan.tbcs.commands.arguments.TrainerIdArgument;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.commands.synchronization.ArgumentTypeInfos;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("tbcs")
public class NeoForgeCommon {
    /**
     * Kept only so onCommonSetup can register the server config later.
     */
    private ModContainer container;

    public NeoForgeCommon(ModContainer container) {
        ModRegistries.init();

        container.getEventBus().addListener(NeoForgeCommon::onConfigLoading);
        container.getEventBus().addListener(NeoForgeCommon::onConfigReloading);
        container.getEventBus().addListener(this::onCommonSetup);

        this.container = container;
    }

    void onCommonSetup(final FMLCommonSetupEvent event) {
        if(!TBCS.API_ONLY) {
            // Binds each argument class to its registered type info; the raw casts drop the
            // generic types so registerByClass accepts them.
            ArgumentTypeInfos.registerByClass(BattleEndCommandMapArgument.class, (ArgumentTypeInfo) ModRegistries.ArgumentTypes.BATTLE_END_COMMAND_MAP.get());
            ArgumentTypeInfos.registerByClass(BattleRulesArgument.class, (ArgumentTypeInfo) ModRegistries.ArgumentTypes.BATTLE_RULES.get());
            ArgumentTypeInfos.registerByClass(TrainerIdArgument.class, (ArgumentTypeInfo) ModRegistries.ArgumentTypes.TRAINER_ID.get());
        }

        ModCommon.init();
        // Only the SERVER spec is registered here, and only after ModCommon.init has run.
        this.container.registerConfig(ModConfig.Type.SERVER, TBCS.getInstance().getServerConfig().getSpec());
    }

    static void onConfigLoading(final ModConfigEvent.Loading event) {
        onConfigLoadingOrReloading(event.getConfig());
    }

    static void onConfigReloading(final ModConfigEvent.Reloading event) {
        onConfigLoadingOrReloading(event.getConfig());
    }

    /**
     * A server config change refreshes the cache and flags that a reload is required; a client
     * change only refreshes the client config; COMMON and any other type do nothing.
     */
    static void onConfigLoadingOrReloading(final ModConfig config) {
        switch(config.getType()) {
            case SERVER:
                TBCS.getInstance().getServerConfig().reload();
                TBCS.getInstance().setReloadRequired();
                break;
            case CLIENT:
                TBCS.getInstance().getClientConfig().reload();
                break;
            case COMMON:
                break;
            default: break;
        }
    }
}
