// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayer extends EntityLivingBase {
    public ItemStack mainHand = new ItemStack(null), offHand = new ItemStack(null);
    public ItemStack func_184614_ca() { return mainHand; }
    public ItemStack func_184592_cb() { return offHand; }
    /**
     * Prints instead of messaging the player.
     */
    public void func_146105_b(TextComponentString text, boolean actionBar) { System.out.println("[status] " + text.text); }
}
