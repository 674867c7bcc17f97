// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDamageEvent {
    private final EntityLivingBase entity;
    private final DamageSource source;
    /**
     * Fixed and not cancelable, unlike Forge's settable amount.
     */
    private final float amount;
    public LivingDamageEvent(EntityLivingBase entity, DamageSource source, float amount) { this.entity = entity; this.source = source; this.amount = amount; }
    public EntityLivingBase getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
}
