// Minecraft stand-in.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    private final int amplifier;
    /**
     * Duration is dropped; effects never expire.
     */
    public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.amplifier = amplifier; }
    public int func_76458_c() { return amplifier; }
}
