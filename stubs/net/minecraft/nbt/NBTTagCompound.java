// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
    private final TreeMap<String, Number> map = new TreeMap<String, Number>();
    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public double func_74769_h(String key) { return map.containsKey(key) ? map.get(key).doubleValue() : 0; }
    public void func_74780_a(String key, double value) { map.put(key, value); }
    public boolean func_74767_n(String key) { return func_74769_h(key) != 0; }
    public void func_82580_o(String key) { map.remove(key); }
    public void func_74768_a(String key, int value) { map.put(key, value); }
    /**
     * Prints a sorted Java map, not NBT text.
     */
    public String toString() { return map.toString(); }
}
