// Naruto mod stand-in.
package net.narutomod.procedure;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;

public class ProcedureUtils {
    public static double getModifiedAttackDamage(EntityLivingBase entity) { return entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(); }
    public static double getArmorValue(EntityLivingBase entity) { return entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(); }
    public static boolean advancementAchieved(EntityPlayerMP player, String id) { return player.advancements.contains(id); }
}
