/** Stand-in for Minecraft's ArgumentTypeInfo. */
package net.minecraft.commands.synchronization;

/**
 * Empty here, unlike Minecraft's, which declares serialization methods.
 */
public interface ArgumentTypeInfo<A, T> {
}
