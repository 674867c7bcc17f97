// Minecraft stand-in: no language files here, so the key itself.
package net.minecraft.util.text.translation;

public class I18n {
    public static String func_74838_a(String key) { return key; }
}
