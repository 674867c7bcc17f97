/*
 * Adds jutsu XP to a player's jutsu item on each call. logBattleXP takes the stack from
 * func_184614_ca and falls back to the one from func_184592_cb when that stack's item is not an
 * ItemJutsu.Base.
 */
package net.mcreator.ahznbcursemarkaddon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.narutomod.item.ItemJutsu;

public class JXP extends ElementsAhznbcursemarkaddonMod.ModElement {
    public JXP(ElementsAhznbcursemarkaddonMod instance) {
        super(instance, 7);
    }

    public static void logBattleXP(EntityPlayer player) {
        ItemStack stack = player.func_184614_ca();
        if (!(stack.func_77973_b() instanceof ItemJutsu.Base)) {
            stack = player.func_184592_cb();
        }
        if (stack.func_77973_b() instanceof ItemJutsu.Base) {
            ItemJutsu.Base baseitem = (ItemJutsu.Base) stack.func_77973_b();
            // XP is added only while below the required amount, so a full jutsu gains nothing
            // more.
            if (baseitem.getCurrentJutsuXp(stack) < baseitem.getCurrentJutsuRequiredXp(stack)) {
                baseitem.addCurrentJutsuXp(stack, ModConfig.Jutsu_XP_MULTI);
            }
        }
    }
}
