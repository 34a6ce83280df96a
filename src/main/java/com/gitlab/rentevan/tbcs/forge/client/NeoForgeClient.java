/*
 * Client-only entry point for mod id tbcs that runs the client initialisation when constructed;
 * the container is unused.
 */
package com.gitlab.rentevan.tbcs.forge.client;

import com.gitlab.rentevan.tbcs.client.ModClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = "tbcs", dist = Dist.CLIENT)
public class NeoForgeClient {
    public NeoForgeClient(ModContainer container) {
        ModClient.init();
    }
}
