// Minecraft stand-in.
package net.minecraft.command;

public interface ICommandSender {
    /**
     * Always grants; Minecraft's is abstract.
     */
    default boolean func_70003_b(int level, String command) { return true; }
}
