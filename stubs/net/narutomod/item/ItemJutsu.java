// Naruto mod stand-in.
package net.narutomod.item;

import net.minecraft.item.ItemStack;

public class ItemJutsu {
    public static class Base {
        private final int requiredXp;
        public Base(int requiredXp) { this.requiredXp = requiredXp; }
        public int getCurrentJutsuXp(ItemStack stack) { return stack.jutsuXp; }
        public int getCurrentJutsuRequiredXp(ItemStack stack) { return requiredXp; }
        public void addCurrentJutsuXp(ItemStack stack, int xp) { stack.jutsuXp += xp; }
    }
}
