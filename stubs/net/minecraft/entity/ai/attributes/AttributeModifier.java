// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    final UUID id;
    private final double amount;
    /**
     * Name and operation are dropped.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) { this.id = id; this.amount = amount; }
    public double func_111164_d() { return amount; }
}
