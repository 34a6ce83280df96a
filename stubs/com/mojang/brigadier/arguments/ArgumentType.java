/** Stand-in for Brigadier's ArgumentType. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;

public interface ArgumentType<T> {
    /**
     * No throws clause, unlike Brigadier's CommandSyntaxException.
     */
    T parse(StringReader reader);
}
