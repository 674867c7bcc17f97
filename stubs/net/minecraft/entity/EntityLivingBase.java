// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
    private float health = func_110138_aP();
    /**
     * Creates any attribute on first request at its default, whereas Minecraft returns null for
     * one the entity never registered.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute, IAttributeInstance::new); }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0, Math.min(value, func_110138_aP())); }
    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
}
