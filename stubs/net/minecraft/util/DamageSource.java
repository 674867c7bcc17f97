// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity source;
    public DamageSource(Entity source) { this.source = source; }
    /**
     * Minecraft's base class returns null here.
     */
    public Entity func_76346_g() { return source; }
}
