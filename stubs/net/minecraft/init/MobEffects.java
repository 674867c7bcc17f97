// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * A bare, unregistered Potion, whereas Minecraft looks effects up in its registry.
     */
    public static final Potion field_76429_m = new Potion();
}
