// Naruto mod stand-in: prints what would go to the clients.
package net.narutomod.procedure;

import net.minecraft.entity.Entity;

public class ProcedureSync {
    public static class EntityNBTTag {
        public static void sendToSelf(Entity entity, String key, double value) { System.out.println("[to self] " + key + "=" + value); }
        public static void sendToTracking(Entity entity, String key, double value) { System.out.println("[to tracking] " + key + "=" + value); }
    }
}
