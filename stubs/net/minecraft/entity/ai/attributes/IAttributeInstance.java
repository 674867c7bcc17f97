// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class IAttributeInstance {
    private final double base;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<UUID, AttributeModifier>();
    public IAttributeInstance(IAttribute attribute) { base = attribute.defaultValue; }
    /**
     * Plain sum, unclamped, operations ignored.
     */
    public double func_111126_e() { return base + modifiers.values().stream().mapToDouble(AttributeModifier::func_111164_d).sum(); }
    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }
    /**
     * Replaces same id; Minecraft throws.
     */
    public void func_111121_a(AttributeModifier modifier) { modifiers.put(modifier.id, modifier); }
    public void func_188479_b(UUID id) { modifiers.remove(id); }
}
