// Minecraft stand-in.
package net.minecraft.util.text;

public class TextComponentString {
    /**
     * Public here, whereas Minecraft keeps the text private.
     */
    public final String text;
    public TextComponentString(String text) { this.text = text; }
}
