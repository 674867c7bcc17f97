// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Concrete here, whereas Minecraft's Entity is abstract.
 */
public class Entity implements ICommandSender {
    private final NBTTagCompound data = new NBTTagCompound();
    public int field_70173_aa;
    public NBTTagCompound getEntityData() { return data; }
    public boolean func_184222_aU() { return true; }
}
