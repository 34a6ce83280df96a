/** Stand-in for Minecraft's ArgumentTypeInfos. */
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.arguments.ArgumentType;

import java.util.HashMap;
import java.util.Map;

public class ArgumentTypeInfos {
    private static final Map<Class<?>, ArgumentTypeInfo<?, ?>> BY_CLASS = new HashMap<>();

    public static ArgumentTypeInfo<?, ?> registerByClass(Class<?> argumentClass, ArgumentTypeInfo<?, ?> info) {
        BY_CLASS.put(argumentClass, info);
        return info;
    }

    public static ArgumentTypeInfo<?, ?> byClass(ArgumentType<?> argument) {
        // An unregistered class gives null; Minecraft's byClass throws IllegalArgumentException.
        return BY_CLASS.get(argument.getClass());
    }
}
