// Naruto mod stand-in.
package net.narutomod;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerTracker {
    public static double getBattleXp(EntityPlayer player) { return player.getEntityData().func_74769_h(NarutomodModVariables.BATTLEXP); }
}
