// Naruto mod stand-in: no gates here.
package net.narutomod.item;

import net.minecraft.entity.player.EntityPlayer;

public class ItemEightGates {
    public static void logBattleXP(EntityPlayer player) { }
}
