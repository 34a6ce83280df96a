/*
 * Sets three static suppliers to argument-type infos for the trainer-id, battle-rules and
 * battle-end-command-map arguments, each of which parses one unquoted word. Each info is built
 * once inside init, so the fields stay null until init runs, and later get calls return that same
 * object.
 */
package com.gitlab.rentevan.tbcs;

import com.gitlab.rentevan.tbcs.commands.arguments.BattleEndCommandMapArgument;
import com.gitlab.rentevan.tbcs.commands.arguments.BattleRulesArgument;
import com.gitlab.rentevan.tbcs.commands.arguments.TrainerIdArgument;

import java.util.function.Supplier;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.commands.synchronization.SingletonArgumentInfo;

public class ModRegistries {
    public static void init() {
        ArgumentTypes.BATTLE_END_COMMAND_MAP = supplier(SingletonArgumentInfo.contextFree(BattleEndCommandMapArgument::new));
        ArgumentTypes.BATTLE_RULES = supplier(SingletonArgumentInfo.contextFree(BattleRulesArgument::new));
        ArgumentTypes.TRAINER_ID = supplier(SingletonArgumentInfo.contextFree(TrainerIdArgument::new));
    }

    /**
     * The lambda captures an info that already exists, so every get returns the identical
     * instance; the test relies on this when it compares with assertSame.
     */
    private static Supplier<ArgumentTypeInfo<?, ?>> supplier(ArgumentTypeInfo<?, ?> info) {
        return () -> info;
    }

    public static class ArgumentTypes {
        public static Supplier<ArgumentTypeInfo<?, ?>> BATTLE_END_COMMAND_MAP;

        public static Supplier<ArgumentTypeInfo<?, ?>> BATTLE_RULES;

        public static Supplier<ArgumentTypeInfo<?, ?>> TRAINER_ID;
    }
}
