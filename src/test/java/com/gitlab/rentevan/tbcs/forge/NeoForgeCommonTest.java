/*
 * Runs the stub loader as a server against a temporary folder holding a TOML file. It checks that
 * setup registered the trainer-id info, and that loading kept the valid trainerMods entry but
 * replaced the permission 9 with 2. It then rewrites the file without the Trainers section,
 * reloads through NeoForgeCommon.onConfigReloading, and expects the new permission 4 and the
 * default mod list.
 */
package com.gitlab.rentevan.tbcs.forge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gitlab.rentevan.tbcs.ModRegistries;
import com.gitlab.rentevan.tbcs.api.TBCS;
import com.gitlab.rentevan.tbcs.commands.arguments.TrainerIdArgument;

import example.ModLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.commands.synchronization.ArgumentTypeInfos;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;

import org.junit.Test;

public class NeoForgeCommonTest {
    @Test
    public void setupLoadsCorrectsAndReloadsServerConfig() throws Exception {
        Path folder = Files.createTempDirectory("tbcs");
        Path file = folder.resolve("tbcs-server.toml");
        // The file is named tbcs-server.toml because the stub ModConfig.load builds that name from
        // the SERVER type.
        Files.writeString(file, "[Trainers]\ntrainerMods = [\"a\"]\n[Commands]\nwinCommandsPermission = 9\n");
        ModLoader.main("server", folder.toString());
        // assertSame needs the supplier's info to be the very object stored for
        // TrainerIdArgument's class, not an equal copy.
        assertSame(ModRegistries.ArgumentTypes.TRAINER_ID.get(), ArgumentTypeInfos.byClass(new TrainerIdArgument()));
        var server = TBCS.getInstance().getServerConfig();
        assertEquals(List.of("a"), server.trainerMods());
        // The file said 9, so this passes only if correction reset the value to 2.
        assertEquals(2, server.winCommandsPermission());

        // This drops the Trainers section, so correction has to restore trainerMods, which the
        // test expects to read [rctmod].
        Files.writeString(file, "[Commands]\nwinCommandsPermission = 4\n");
        // A fresh ModConfig over the same spec; load makes that spec read the rewritten file, so
        // values read through server change.
        var config = new ModConfig(ModConfig.Type.SERVER, server.getSpec());
        config.load(folder);
        NeoForgeCommon.onConfigReloading(new ModConfigEvent.Reloading(config));
        assertEquals(4, server.winCommandsPermission());
        assertEquals(List.of("rctmod"), server.trainerMods());
    }
}
