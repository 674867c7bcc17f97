/*
 * Static tunables; Max_Ninja_XP caps battle XP, 10000 by default.
 */
package net.mcreator.ahznbcursemarkaddon;

public class ModConfig {
    public static int Jutsu_XP_MULTI = 1;
    public static double Ninja_XP_MULTI = 1.0;
    public static int Max_Ninja_XP = 10000;
}
