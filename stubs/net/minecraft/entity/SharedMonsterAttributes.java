// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    /**
     * Nameless and unbounded here, unlike Minecraft's ranged attributes.
     */
    public static final IAttribute field_111267_a = new IAttribute(20), field_111264_e = new IAttribute(1), field_188791_g = new IAttribute(0);
}
