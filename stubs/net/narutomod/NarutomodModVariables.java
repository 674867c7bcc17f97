// Naruto mod stand-in.
package net.narutomod;

public class NarutomodModVariables {
    public static String BATTLEXP = "battleXP";
}
