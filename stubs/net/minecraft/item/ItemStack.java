// Minecraft stand-in.
package net.minecraft.item;

public class ItemStack {
    private final Object item;
    /**
     * Only in this stub; Minecraft's ItemStack has no such field.
     */
    public int jutsuXp;
    public ItemStack(Object item) { this.item = item; }
    public Object func_77973_b() { return item; }
}
