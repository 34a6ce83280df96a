/** Stand-in for Brigadier's StringReader. */
package com.mojang.brigadier;

public class StringReader {
    private final String string;

    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public String readUnquotedString() {
        var start = this.cursor;
        // Unlike Brigadier, it also accepts non-ASCII letters and digits.
        while(this.cursor < this.string.length() && (Character.isLetterOrDigit(this.string.charAt(this.cursor)) || "_-.+".indexOf(this.string.charAt(this.cursor)) >= 0)) {
            this.cursor++;
        }
        return this.string.substring(start, this.cursor);
    }
}
