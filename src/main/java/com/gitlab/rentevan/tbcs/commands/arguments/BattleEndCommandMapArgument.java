/*
 * Reads one unquoted word from the command input and returns it unchanged as a String.
 */
package com.gitlab.rentevan.tbcs.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;

public class BattleEndCommandMapArgument implements ArgumentType<String> {
    @Override
    public String parse(StringReader reader) {
        return reader.readUnquotedString();
    }
}
