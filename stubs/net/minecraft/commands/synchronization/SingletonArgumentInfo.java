/** Stand-in for Minecraft's SingletonArgumentInfo. */
package net.minecraft.commands.synchronization;

import java.util.function.Supplier;

public class SingletonArgumentInfo<A> implements ArgumentTypeInfo<A, SingletonArgumentInfo<A>> {
    private final Supplier<A> constructor;

    private SingletonArgumentInfo(Supplier<A> constructor) {
        this.constructor = constructor;
    }

    /**
     * Only stores the supplier; Minecraft's version also serializes arguments.
     */
    public static <A> SingletonArgumentInfo<A> contextFree(Supplier<A> constructor) {
        return new SingletonArgumentInfo<>(constructor);
    }
}
